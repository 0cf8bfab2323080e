/*
 * Group flags with sparse numbers from 0 to 13. For instance, E_GroupFlag_Video is the third
 * constant but has number 6, so numbers must not be taken from ordinals.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eGroupFlag implements Internal.EnumLite {
   E_GroupFlag_None(0),
   E_GroupFlag_Forum(3),
   E_GroupFlag_Video(6),
   E_GroupFlag_SubList(9),
   E_GroupFlag_Article(10),
   E_GroupFlag_Feed(11),
   E_GroupFlag_FeedBack(12),
   E_GroupFlag_ZoneList(13);

   private final int value;

   CSProto$eGroupFlag(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eGroupFlag valueOf(int value) { return CSProtoFields.find(values(), value); }
}
