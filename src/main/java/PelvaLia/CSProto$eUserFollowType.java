package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eUserFollowType implements Internal.EnumLite {
   E_UserFollow_TypeError(0),
   E_UserFollow_TypeNo(1),
   E_UserFollow_Typeing(2),
   E_UserFollow_Typeed(3),
   E_UserFollow_TypeEachOther(4);

   private final int value;

   CSProto$eUserFollowType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eUserFollowType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
