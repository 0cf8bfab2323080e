/*
 * Assembles a comment-page reply: a result code in field 1, repeated CSProto$StCommentInfo entries
 * in field 2 through addComments or addAllComments, and pageNum and totalNum in fields 3 and 4.
 */
package PelvaLia;

public final class CSProto$GetCommentSC$Builder extends CSProtoBuilder<CSProto$GetCommentSC, CSProto$GetCommentSC$Builder> {
   CSProto$GetCommentSC$Builder() {
      super(CSProto$GetCommentSC.PARSER);
   }

   public CSProto$GetCommentSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetCommentSC$Builder addComments(CSProto$StCommentInfo v) { return add(2, v); }
   public CSProto$GetCommentSC$Builder addAllComments(Iterable<? extends CSProto$StCommentInfo> v) { return addAll(2, v); }
   public CSProto$GetCommentSC$Builder setPageNum(int v) { return set(3, v); }
   public CSProto$GetCommentSC$Builder setTotalNum(int v) { return set(4, v); }
}
