/*
 * Composes the command 44 request. Fields 1 to 5 hold the user id, imei, game id, platform and
 * client version; field 6 holds the article id, field 7 a block type, fields 8 and 9 the paging
 * values and field 10 a boolean flag. Each setter hands its field number and value to set and
 * returns the builder for chaining.
 */
package PelvaLia;

public final class CSProto$GetPostArticlesListByArticleIdCS$Builder extends CSProtoBuilder<CSProto$GetPostArticlesListByArticleIdCS, CSProto$GetPostArticlesListByArticleIdCS$Builder> {
   CSProto$GetPostArticlesListByArticleIdCS$Builder() {
      super(CSProto$GetPostArticlesListByArticleIdCS.PARSER);
   }

   public CSProto$GetPostArticlesListByArticleIdCS$Builder setUserId(int v) { return set(1, v); }
   /**
    * This is the only String field in the request, and getImei reads it back from the same field
    * 2.
    */
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setArticleId(int v) { return set(6, v); }
   /**
    * The block type is an enum of type CSProto$eBlockType, read back in field 7 by getBlockType.
    */
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setBlockType(CSProto$eBlockType v) { return set(7, v); }
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setPageNum(int v) { return set(8, v); }
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setPageSize(int v) { return set(9, v); }
   /**
    * Field 10 is the request's one boolean and pairs with getBFirst.
    */
   public CSProto$GetPostArticlesListByArticleIdCS$Builder setBFirst(boolean v) { return set(10, v); }
}
