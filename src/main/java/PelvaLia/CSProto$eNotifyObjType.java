package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eNotifyObjType implements Internal.EnumLite {
   E_NotifyObj_TypeArticle(1),
   E_NotifyObj_TypeVideo(2),
   E_NotifyObj_TypeForum(3);

   private final int value;

   CSProto$eNotifyObjType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eNotifyObjType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
