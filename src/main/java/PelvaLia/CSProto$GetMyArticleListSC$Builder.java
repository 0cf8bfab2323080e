/*
 * Builds the command 45 reply. It has a result code, a repeated StForumArticle list at field 2,
 * page number and total at 3 and 4, then the boolean and top and bottom PageParam at 5 to 7. These
 * numbers differ from the request's 11 to 13.
 */
package PelvaLia;

public final class CSProto$GetMyArticleListSC$Builder extends CSProtoBuilder<CSProto$GetMyArticleListSC, CSProto$GetMyArticleListSC$Builder> {
   CSProto$GetMyArticleListSC$Builder() {
      super(CSProto$GetMyArticleListSC.PARSER);
   }

   public CSProto$GetMyArticleListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * addForumArticles appends one entry and addAllForumArticles an Iterable, both to field 2.
    */
   public CSProto$GetMyArticleListSC$Builder addForumArticles(CSProto$StForumArticle v) { return add(2, v); }
   public CSProto$GetMyArticleListSC$Builder addAllForumArticles(Iterable<? extends CSProto$StForumArticle> v) { return addAll(2, v); }
   public CSProto$GetMyArticleListSC$Builder setPageNum(int v) { return set(3, v); }
   public CSProto$GetMyArticleListSC$Builder setTotalNum(int v) { return set(4, v); }
   /**
    * The reply's boolean is written to field 5, whereas the request used field 11.
    */
   public CSProto$GetMyArticleListSC$Builder setBGetNewerPage(boolean v) { return set(5, v); }
   public CSProto$GetMyArticleListSC$Builder setTopPageParam(CSProto$PageParam v) { return set(6, v); }
   /**
    * The bottom PageParam is field 7 here, against 13 in the request.
    */
   public CSProto$GetMyArticleListSC$Builder setBotPageParam(CSProto$PageParam v) { return set(7, v); }
}
