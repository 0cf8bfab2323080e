/*
 * Assembles the reply to command 54 by targeting the same field numbers the message's getters
 * read: 1 for the result, 2 for users, 3 and 4 for paging. Each setter returns the builder so
 * calls can chain.
 */
package PelvaLia;

public final class CSProto$GetForumRankSC$Builder extends CSProtoBuilder<CSProto$GetForumRankSC, CSProto$GetForumRankSC$Builder> {
   /**
    * The builder is package-private, so code outside the package has to start from
    * CSProto$GetForumRankSC.newBuilder().
    */
   CSProto$GetForumRankSC$Builder() {
      super(CSProto$GetForumRankSC.PARSER);
   }

   public CSProto$GetForumRankSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * addUsers appends one entry and addAllUsers appends a whole Iterable. Both target repeated
    * field 2, which getUsersList() reads back.
    */
   public CSProto$GetForumRankSC$Builder addUsers(CSProto$StForumUser v) { return add(2, v); }
   public CSProto$GetForumRankSC$Builder addAllUsers(Iterable<? extends CSProto$StForumUser> v) { return addAll(2, v); }
   public CSProto$GetForumRankSC$Builder setPageNum(int v) { return set(3, v); }
   public CSProto$GetForumRankSC$Builder setTotalNum(int v) { return set(4, v); }
}
