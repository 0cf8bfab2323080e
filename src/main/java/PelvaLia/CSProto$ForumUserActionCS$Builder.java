/*
 * Builder for the forum user-action request: common client data at 1, the block id and the answer
 * and ask article ids at 2 to 4, and the action enum at 5, matching the message's getters.
 */
package PelvaLia;

public final class CSProto$ForumUserActionCS$Builder extends CSProtoBuilder<CSProto$ForumUserActionCS, CSProto$ForumUserActionCS$Builder> {
   CSProto$ForumUserActionCS$Builder() {
      super(CSProto$ForumUserActionCS.PARSER);
   }

   public CSProto$ForumUserActionCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$ForumUserActionCS$Builder setBlockId(int v) { return set(2, v); }
   public CSProto$ForumUserActionCS$Builder setAnswerArticleId(int v) { return set(3, v); }
   public CSProto$ForumUserActionCS$Builder setAskArticleId(int v) { return set(4, v); }
   public CSProto$ForumUserActionCS$Builder setAction(CSProto$eForumUserAction v) { return set(5, v); }
}
