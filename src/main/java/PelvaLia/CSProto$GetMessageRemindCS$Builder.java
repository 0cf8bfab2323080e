/*
 * Fills the command 311 request: a CltSendCommon message, a repeated int list of game ids, a tab
 * enum, and one PageParam message at fields 1 to 4.
 */
package PelvaLia;

public final class CSProto$GetMessageRemindCS$Builder extends CSProtoBuilder<CSProto$GetMessageRemindCS, CSProto$GetMessageRemindCS$Builder> {
   CSProto$GetMessageRemindCS$Builder() {
      super(CSProto$GetMessageRemindCS.PARSER);
   }

   public CSProto$GetMessageRemindCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   /**
    * This appends a single int to repeated field 2. addAllFollowGameIds appends boxed Integers
    * from an Iterable to the same field.
    */
   public CSProto$GetMessageRemindCS$Builder addFollowGameIds(int v) { return add(2, v); }
   public CSProto$GetMessageRemindCS$Builder addAllFollowGameIds(Iterable<? extends Integer> v) { return addAll(2, v); }
   public CSProto$GetMessageRemindCS$Builder setEMsgRemindTab(CSProto$eMessageRemindTab v) { return set(3, v); }
   /**
    * Only a top PageParam exists in this request. GetMyArticleListCS carries both a top and a
    * bottom one.
    */
   public CSProto$GetMessageRemindCS$Builder setTopPageParam(CSProto$PageParam v) { return set(4, v); }
}
