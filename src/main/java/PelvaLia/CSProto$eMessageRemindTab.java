package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eMessageRemindTab implements Internal.EnumLite {
   E_MESSAGE_REMINDTAB_ORIGINAL(2),
   E_MESSAGE_REMINDTAB_FRIENDCIRCLE(3);

   private final int value;

   CSProto$eMessageRemindTab(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eMessageRemindTab valueOf(int value) { return CSProtoFields.find(values(), value); }
}
