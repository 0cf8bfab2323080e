/*
 * Fills a paged article-list request across nine fields: user, game, platform enum, client
 * version, channel string, group, page number, page size, and a boolean in field 9. Each setter
 * returns the builder for chaining.
 */
package PelvaLia;

public final class CSProto$NewGongLueCS$Builder extends CSProtoBuilder<CSProto$NewGongLueCS, CSProto$NewGongLueCS$Builder> {
   CSProto$NewGongLueCS$Builder() {
      super(CSProto$NewGongLueCS.PARSER);
   }

   public CSProto$NewGongLueCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$NewGongLueCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$NewGongLueCS$Builder setPlatform(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$NewGongLueCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$NewGongLueCS$Builder setChannel(String v) { return set(5, v); }
   public CSProto$NewGongLueCS$Builder setGroupId(int v) { return set(6, v); }
   public CSProto$NewGongLueCS$Builder setPageNum(int v) { return set(7, v); }
   public CSProto$NewGongLueCS$Builder setPageSize(int v) { return set(8, v); }
   /**
    * The last field is a boolean, set in field 9.
    */
   public CSProto$NewGongLueCS$Builder setBGetGoodArticle(boolean v) { return set(9, v); }
}
