/*
 * Builds the command 311 reply: a result code at 1, the tab enum at 2, and an int at 3. It has no
 * repeated fields.
 */
package PelvaLia;

public final class CSProto$GetMessageRemindSC$Builder extends CSProtoBuilder<CSProto$GetMessageRemindSC, CSProto$GetMessageRemindSC$Builder> {
   CSProto$GetMessageRemindSC$Builder() {
      super(CSProto$GetMessageRemindSC.PARSER);
   }

   public CSProto$GetMessageRemindSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * The tab sits at field 2 here but at field 3 in the request.
    */
   public CSProto$GetMessageRemindSC$Builder setEMsgRemindTab(CSProto$eMessageRemindTab v) { return set(2, v); }
   public CSProto$GetMessageRemindSC$Builder setNum(int v) { return set(3, v); }
}
