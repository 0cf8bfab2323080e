/*
 * Assembles a forum-rank request with ten fields numbered 1 to 10: userId, imei, gameId, platform,
 * cltVer, blockId, rankType, sortType, pageNum and pageSize. Each setter returns the builder type,
 * so a request can be filled in one chained expression. The builder is handed
 * CSProto$GetForumRankCS.PARSER when it is constructed.
 */
package PelvaLia;

public final class CSProto$GetForumRankCS$Builder extends CSProtoBuilder<CSProto$GetForumRankCS, CSProto$GetForumRankCS$Builder> {
   CSProto$GetForumRankCS$Builder() {
      super(CSProto$GetForumRankCS.PARSER);
   }

   public CSProto$GetForumRankCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetForumRankCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GetForumRankCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$GetForumRankCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GetForumRankCS$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$GetForumRankCS$Builder setBlockId(int v) { return set(6, v); }
   public CSProto$GetForumRankCS$Builder setRankType(CSProto$eForumRank v) { return set(7, v); }
   public CSProto$GetForumRankCS$Builder setSortType(CSProto$eForumRankSort v) { return set(8, v); }
   public CSProto$GetForumRankCS$Builder setPageNum(int v) { return set(9, v); }
   public CSProto$GetForumRankCS$Builder setPageSize(int v) { return set(10, v); }
}
