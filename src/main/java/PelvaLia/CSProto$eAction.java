/*
 * Action codes. E_Action_Share is the second constant, but getNumber gives 4, so code must use
 * numbers, not ordinals.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eAction implements Internal.EnumLite {
   E_Action_Good(1),
   E_Action_Share(4);

   private final int value;

   CSProto$eAction(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eAction valueOf(int value) { return CSProtoFields.find(values(), value); }
}
