/*
 * Search kinds with numbers 1 and 3, leaving a gap at 2. E_CltSearch_TypeForum has ordinal 1 but
 * number 3.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eCltSearchType implements Internal.EnumLite {
   E_CltSearch_TypeArticle(1),
   E_CltSearch_TypeForum(3);

   private final int value;

   CSProto$eCltSearchType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eCltSearchType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
