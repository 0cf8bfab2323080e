/*
 * Assembles a DBCard comment-list reply: setRet fills field 1, addDbComments and addAllDbComments
 * add CSProto$StDBComment entries to field 2, and setPageNum fills field 3, matching the reply's
 * getters.
 */
package PelvaLia;

public final class CSProto$GetDBCardCommentListSC$Builder extends CSProtoBuilder<CSProto$GetDBCardCommentListSC, CSProto$GetDBCardCommentListSC$Builder> {
   CSProto$GetDBCardCommentListSC$Builder() {
      super(CSProto$GetDBCardCommentListSC.PARSER);
   }

   public CSProto$GetDBCardCommentListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetDBCardCommentListSC$Builder addDbComments(CSProto$StDBComment v) { return add(2, v); }
   public CSProto$GetDBCardCommentListSC$Builder addAllDbComments(Iterable<? extends CSProto$StDBComment> v) { return addAll(2, v); }
   public CSProto$GetDBCardCommentListSC$Builder setPageNum(int v) { return set(3, v); }
}
