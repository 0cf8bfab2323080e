package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eLoveAccount implements Internal.EnumLite {
   E_LoveAccountType_QQ(1),
   E_LoveAccountType_WX(2),
   E_LoveAccountType_SINA(3);

   private final int value;

   CSProto$eLoveAccount(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eLoveAccount valueOf(int value) { return CSProtoFields.find(values(), value); }
}
