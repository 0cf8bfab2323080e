/*
 * Builds the command 44 reply from a result code, a single topic article, a list of post articles
 * and two paging values. setTopic sets one CSProto$StForumArticle in field 2, while
 * addForumPostArticles and addAllForumPostArticles target field 3. The topic and the posts
 * therefore share a type but use separate field numbers.
 */
package PelvaLia;

public final class CSProto$GetPostArticlesListByArticleIdSC$Builder extends CSProtoBuilder<CSProto$GetPostArticlesListByArticleIdSC, CSProto$GetPostArticlesListByArticleIdSC$Builder> {
   CSProto$GetPostArticlesListByArticleIdSC$Builder() {
      super(CSProto$GetPostArticlesListByArticleIdSC.PARSER);
   }

   public CSProto$GetPostArticlesListByArticleIdSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetPostArticlesListByArticleIdSC$Builder setTopic(CSProto$StForumArticle v) { return set(2, v); }
   public CSProto$GetPostArticlesListByArticleIdSC$Builder addForumPostArticles(CSProto$StForumArticle v) { return add(3, v); }
   public CSProto$GetPostArticlesListByArticleIdSC$Builder addAllForumPostArticles(Iterable<? extends CSProto$StForumArticle> v) { return addAll(3, v); }
   public CSProto$GetPostArticlesListByArticleIdSC$Builder setPageNum(int v) { return set(4, v); }
   public CSProto$GetPostArticlesListByArticleIdSC$Builder setTotalNum(int v) { return set(5, v); }
}
