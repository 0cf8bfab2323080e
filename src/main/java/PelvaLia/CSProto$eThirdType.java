package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eThirdType implements Internal.EnumLite {
   Account_Sina(1),
   Account_Tencent(2),
   Account_WanBa(3);

   private final int value;

   CSProto$eThirdType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eThirdType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
