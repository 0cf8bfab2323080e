package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$ePostType implements Internal.EnumLite {
   E_PostType_Ask(1),
   E_PostType_Answer(2);

   private final int value;

   CSProto$ePostType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$ePostType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
