package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eSex implements Internal.EnumLite {
   E_Sex_M(1),
   E_Sex_F(2),
   E_Sex_UnKnow(3);

   private final int value;

   CSProto$eSex(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eSex valueOf(int value) { return CSProtoFields.find(values(), value); }
}
