/*
 * Assembles a feed request: the common client data in field 1, userid in field 2, repeated
 * followGameIds in field 3, the article type and two boolean flags in fields 4 to 6, and the top
 * and bottom CSProto$PageParam in fields 7 and 8. These field numbers match those read by
 * CSProto$GetFeedDataCS.
 */
package PelvaLia;

public final class CSProto$GetFeedDataCS$Builder extends CSProtoBuilder<CSProto$GetFeedDataCS, CSProto$GetFeedDataCS$Builder> {
   CSProto$GetFeedDataCS$Builder() {
      super(CSProto$GetFeedDataCS.PARSER);
   }

   public CSProto$GetFeedDataCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$GetFeedDataCS$Builder setUserid(int v) { return set(2, v); }
   public CSProto$GetFeedDataCS$Builder addFollowGameIds(int v) { return add(3, v); }
   public CSProto$GetFeedDataCS$Builder addAllFollowGameIds(Iterable<? extends Integer> v) { return addAll(3, v); }
   public CSProto$GetFeedDataCS$Builder setArticleType(CSProto$eCltArticleType v) { return set(4, v); }
   public CSProto$GetFeedDataCS$Builder setBGetNewData(boolean v) { return set(5, v); }
   public CSProto$GetFeedDataCS$Builder setBGetNewerPage(boolean v) { return set(6, v); }
   public CSProto$GetFeedDataCS$Builder setTopPageParam(CSProto$PageParam v) { return set(7, v); }
   public CSProto$GetFeedDataCS$Builder setBotPageParam(CSProto$PageParam v) { return set(8, v); }
}
