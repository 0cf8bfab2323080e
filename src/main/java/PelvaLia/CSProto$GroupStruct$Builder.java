/*
 * Assembles a group record from nine fields: ids, a name, two picture addresses, a plain int flag,
 * an enum flag and two booleans. The numbers 1 to 9 must stay aligned with GroupStruct's getters,
 * in the same order.
 */
package PelvaLia;

public final class CSProto$GroupStruct$Builder extends CSProtoBuilder<CSProto$GroupStruct, CSProto$GroupStruct$Builder> {
   CSProto$GroupStruct$Builder() {
      super(CSProto$GroupStruct.PARSER);
   }

   public CSProto$GroupStruct$Builder setGroupId(int v) { return set(1, v); }
   public CSProto$GroupStruct$Builder setGroupName(String v) { return set(2, v); }
   public CSProto$GroupStruct$Builder setFatherGroupId(int v) { return set(3, v); }
   public CSProto$GroupStruct$Builder setPicUrl(String v) { return set(4, v); }
   public CSProto$GroupStruct$Builder setPlatPicUrl(String v) { return set(5, v); }
   public CSProto$GroupStruct$Builder setFlag(int v) { return set(6, v); }
   /**
    * Field 7 is an enum, whereas the setFlag value in field 6 is a plain int.
    */
   public CSProto$GroupStruct$Builder setNewFlag(CSProto$eGroupFlag v) { return set(7, v); }
   /**
    * The two booleans sit in fields 8 and 9.
    */
   public CSProto$GroupStruct$Builder setBHomePageShow(boolean v) { return set(8, v); }
   public CSProto$GroupStruct$Builder setBPluginRun(boolean v) { return set(9, v); }
}
