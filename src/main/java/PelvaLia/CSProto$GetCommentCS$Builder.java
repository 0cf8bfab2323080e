/*
 * Assembles a comment-page request from five int fields numbered 1 to 5: userId, tid, pageNum,
 * pageSize and fromType. Each setter returns the builder type so calls can be chained.
 */
package PelvaLia;

public final class CSProto$GetCommentCS$Builder extends CSProtoBuilder<CSProto$GetCommentCS, CSProto$GetCommentCS$Builder> {
   CSProto$GetCommentCS$Builder() {
      super(CSProto$GetCommentCS.PARSER);
   }

   public CSProto$GetCommentCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetCommentCS$Builder setTid(int v) { return set(2, v); }
   public CSProto$GetCommentCS$Builder setPageNum(int v) { return set(3, v); }
   public CSProto$GetCommentCS$Builder setPageSize(int v) { return set(4, v); }
   public CSProto$GetCommentCS$Builder setFromType(int v) { return set(5, v); }
}
