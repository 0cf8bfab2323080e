/*
 * Builds the command 17 comment request: user id, tid, comment text, father and target comment
 * ids, target user id, a from-type int and page size, in fields 1 to 8.
 */
package PelvaLia;

public final class CSProto$CommentCS$Builder extends CSProtoBuilder<CSProto$CommentCS, CSProto$CommentCS$Builder> {
   CSProto$CommentCS$Builder() {
      super(CSProto$CommentCS.PARSER);
   }

   public CSProto$CommentCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$CommentCS$Builder setTid(int v) { return set(2, v); }
   public CSProto$CommentCS$Builder setComment(String v) { return set(3, v); }
   /**
    * The setter field numbers 1 to 8 must match the getters of CSProto$CommentCS.
    */
   public CSProto$CommentCS$Builder setFatherCommentId(int v) { return set(4, v); }
   public CSProto$CommentCS$Builder setToCommentId(int v) { return set(5, v); }
   public CSProto$CommentCS$Builder setToUserId(int v) { return set(6, v); }
   public CSProto$CommentCS$Builder setFromType(int v) { return set(7, v); }
   public CSProto$CommentCS$Builder setPageSize(int v) { return set(8, v); }
}
