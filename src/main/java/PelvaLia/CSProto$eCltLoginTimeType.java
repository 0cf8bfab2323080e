/*
 * Holds one login time kind, number 1. getNumber returns the value stored by the constructor, as
 * Internal.EnumLite requires.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eCltLoginTimeType implements Internal.EnumLite {
   E_CltLoginTime_TypeFirst(1);

   private final int value;

   CSProto$eCltLoginTimeType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eCltLoginTimeType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
