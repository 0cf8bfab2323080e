package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eUploadPicType implements Internal.EnumLite {
   E_UploadPic_TypeUgcGonglue(1);

   private final int value;

   CSProto$eUploadPicType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eUploadPicType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
