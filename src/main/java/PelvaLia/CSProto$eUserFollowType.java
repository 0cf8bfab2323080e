package PelvaLia;

import com.google.protobuf.Internal;

/**
 * How the viewer and a user relate. The numbers are those the callers test: 2 and 4 (and 0) mean
 * the viewer does not follow the user, Typeing and TypeEachOther mean the viewer does; so bit 1 is
 * "the viewer follows", bit 2 "the user follows the viewer", and 4 neither.
 */
public enum CSProto$eUserFollowType implements Internal.EnumLite {
   E_UserFollow_TypeError(0),
   E_UserFollow_TypeNo(4),
   E_UserFollow_Typeing(1),
   E_UserFollow_Typeed(2),
   E_UserFollow_TypeEachOther(3);

   private final int value;

   CSProto$eUserFollowType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eUserFollowType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
