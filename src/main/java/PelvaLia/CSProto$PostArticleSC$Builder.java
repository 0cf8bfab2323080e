/*
 * Builder for the post reply. It has scalar setters for the result code, post type, article id,
 * parent article id, score and gold coin change, plus add and addAll for the repeated
 * CSProto$StForumArticle field 5.
 */
package PelvaLia;

public final class CSProto$PostArticleSC$Builder extends CSProtoBuilder<CSProto$PostArticleSC, CSProto$PostArticleSC$Builder> {
   CSProto$PostArticleSC$Builder() {
      super(CSProto$PostArticleSC.PARSER);
   }

   public CSProto$PostArticleSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$PostArticleSC$Builder setPostType(CSProto$ePostType v) { return set(2, v); }
   public CSProto$PostArticleSC$Builder setArticleId(int v) { return set(3, v); }
   public CSProto$PostArticleSC$Builder setFatherArticleId(int v) { return set(4, v); }
   /**
    * Articles accumulate in field 5, and the reader decodes them with
    * CSProto$StForumArticle.PARSER.
    */
   public CSProto$PostArticleSC$Builder addArticles(CSProto$StForumArticle v) { return add(5, v); }
   public CSProto$PostArticleSC$Builder addAllArticles(Iterable<? extends CSProto$StForumArticle> v) { return addAll(5, v); }
   public CSProto$PostArticleSC$Builder setScoreGet(int v) { return set(6, v); }
   public CSProto$PostArticleSC$Builder setChgGoldCoins(int v) { return set(7, v); }
}
