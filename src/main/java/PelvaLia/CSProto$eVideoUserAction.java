package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eVideoUserAction implements Internal.EnumLite {
   E_VideoUserAction_Good(2),
   E_VideoUserAction_Share(3),
   E_VideoUserAction_Collect(5);

   private final int value;

   CSProto$eVideoUserAction(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eVideoUserAction valueOf(int value) { return CSProtoFields.find(values(), value); }
}
