/*
 * Builder for a notification entry with ten fields: enums in fields 1, 2 and 9; ints in fields 3,
 * 4, 8 and 10; strings in fields 5 and 6; and a nested CSProto$StForumUser in field 7. Every
 * setter returns the builder for chaining.
 */
package PelvaLia;

public final class CSProto$PlatNotifyStruct$Builder extends CSProtoBuilder<CSProto$PlatNotifyStruct, CSProto$PlatNotifyStruct$Builder> {
   CSProto$PlatNotifyStruct$Builder() {
      super(CSProto$PlatNotifyStruct.PARSER);
   }

   public CSProto$PlatNotifyStruct$Builder setNotifyAction(CSProto$eNotifyActionType v) { return set(1, v); }
   public CSProto$PlatNotifyStruct$Builder setObjType(CSProto$eNotifyObjType v) { return set(2, v); }
   public CSProto$PlatNotifyStruct$Builder setObjIntVal(int v) { return set(3, v); }
   public CSProto$PlatNotifyStruct$Builder setObjIntVal1(int v) { return set(4, v); }
   public CSProto$PlatNotifyStruct$Builder setObjStrVal(String v) { return set(5, v); }
   public CSProto$PlatNotifyStruct$Builder setActionStrVal(String v) { return set(6, v); }
   /**
    * Stores the whole nested user message under field 7, which getFromUser reads back with
    * CSProto$StForumUser.PARSER.
    */
   public CSProto$PlatNotifyStruct$Builder setFromUser(CSProto$StForumUser v) { return set(7, v); }
   public CSProto$PlatNotifyStruct$Builder setCreateTime(int v) { return set(8, v); }
   public CSProto$PlatNotifyStruct$Builder setBlockType(CSProto$eBlockType v) { return set(9, v); }
   public CSProto$PlatNotifyStruct$Builder setUMark(int v) { return set(10, v); }
}
