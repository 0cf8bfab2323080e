/*
 * Names the single auth flag. valueOf(int) passes values() and the number to CSProtoFields.find to
 * get a constant back.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eAuthBit implements Internal.EnumLite {
   E_AUTHBIT_BLACKLIST(1);

   private final int value;

   CSProto$eAuthBit(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eAuthBit valueOf(int value) { return CSProtoFields.find(values(), value); }
}
