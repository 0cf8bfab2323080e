/*
 * Assembles a DBCard comment-list request with eight fields numbered 1 to 8: userId, imei, gameId,
 * platform, cltVer, itemId, pageNum and pageSize. These numbers must match the ones read by
 * CSProto$GetDBCardCommentListCS, or a getter would read a different field than its setter wrote.
 */
package PelvaLia;

public final class CSProto$GetDBCardCommentListCS$Builder extends CSProtoBuilder<CSProto$GetDBCardCommentListCS, CSProto$GetDBCardCommentListCS$Builder> {
   CSProto$GetDBCardCommentListCS$Builder() {
      super(CSProto$GetDBCardCommentListCS.PARSER);
   }

   public CSProto$GetDBCardCommentListCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetDBCardCommentListCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GetDBCardCommentListCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$GetDBCardCommentListCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GetDBCardCommentListCS$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$GetDBCardCommentListCS$Builder setItemId(int v) { return set(6, v); }
   public CSProto$GetDBCardCommentListCS$Builder setPageNum(int v) { return set(7, v); }
   public CSProto$GetDBCardCommentListCS$Builder setPageSize(int v) { return set(8, v); }
}
