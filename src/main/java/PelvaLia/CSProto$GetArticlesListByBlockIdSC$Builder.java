/*
 * Assembles the block article-list reply. It holds a result code in field 1, repeated
 * CSProto$StForumArticle entries in field 2, and the newer-page flag with the top and bottom
 * CSProto$PageParam in fields 3 to 5. The setters' field numbers match the getters in
 * CSProto$GetArticlesListByBlockIdSC.
 */
package PelvaLia;

public final class CSProto$GetArticlesListByBlockIdSC$Builder extends CSProtoBuilder<CSProto$GetArticlesListByBlockIdSC, CSProto$GetArticlesListByBlockIdSC$Builder> {
   CSProto$GetArticlesListByBlockIdSC$Builder() {
      super(CSProto$GetArticlesListByBlockIdSC.PARSER);
   }

   public CSProto$GetArticlesListByBlockIdSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * addForumTopicArticles and addAllForumTopicArticles both feed field 2.
    */
   public CSProto$GetArticlesListByBlockIdSC$Builder addForumTopicArticles(CSProto$StForumArticle v) { return add(2, v); }
   public CSProto$GetArticlesListByBlockIdSC$Builder addAllForumTopicArticles(Iterable<? extends CSProto$StForumArticle> v) { return addAll(2, v); }
   public CSProto$GetArticlesListByBlockIdSC$Builder setBGetNewerPage(boolean v) { return set(3, v); }
   public CSProto$GetArticlesListByBlockIdSC$Builder setTopPageParam(CSProto$PageParam v) { return set(4, v); }
   public CSProto$GetArticlesListByBlockIdSC$Builder setBotPageParam(CSProto$PageParam v) { return set(5, v); }
}
