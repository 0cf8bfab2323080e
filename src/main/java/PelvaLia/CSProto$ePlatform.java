package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$ePlatform implements Internal.EnumLite {
   E_PlatformAndroid(1);

   private final int value;

   CSProto$ePlatform(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$ePlatform valueOf(int value) { return CSProtoFields.find(values(), value); }
}
