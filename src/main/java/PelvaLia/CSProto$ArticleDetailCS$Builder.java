/*
 * Assembles the command 4 request, writing user id, game id, tid and page size into fields 1 to 4,
 * which CSProto$ArticleDetailCS reads back.
 */
package PelvaLia;

public final class CSProto$ArticleDetailCS$Builder extends CSProtoBuilder<CSProto$ArticleDetailCS, CSProto$ArticleDetailCS$Builder> {
   /**
    * Package-private; outside PelvaLia, use CSProto$ArticleDetailCS.newBuilder().
    */
   CSProto$ArticleDetailCS$Builder() {
      super(CSProto$ArticleDetailCS.PARSER);
   }

   public CSProto$ArticleDetailCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$ArticleDetailCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$ArticleDetailCS$Builder setTid(int v) { return set(3, v); }
   public CSProto$ArticleDetailCS$Builder setPageSize(int v) { return set(4, v); }
}
