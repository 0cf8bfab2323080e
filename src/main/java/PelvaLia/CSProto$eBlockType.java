/*
 * Block kinds numbered 0 to 2. valueOf(int) overloads the built-in valueOf(String) and looks the
 * number up through CSProtoFields.find.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eBlockType implements Internal.EnumLite {
   E_Block_TypeError(0),
   E_Block_TypeAsk(1),
   E_Block_TypeShowPic(2);

   private final int value;

   CSProto$eBlockType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eBlockType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
