/*
 * Article list kinds numbered 1 to 4, each one above its ordinal. Lookups by number go through
 * valueOf(int) and CSProtoFields.find.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eCltArticleType implements Internal.EnumLite {
   E_CltSearch_Type_Selected(1),
   E_CltSearch_Type_Originality(2),
   E_CltSearch_Type_Play_Friends(3),
   E_CltSearch_Type_User(4);

   private final int value;

   CSProto$eCltArticleType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eCltArticleType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
