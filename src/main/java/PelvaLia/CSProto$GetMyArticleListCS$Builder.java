/*
 * Fills the command 45 request, thirteen fields in all. Fields 1 to 5 hold the requester's
 * identity (user id, imei, game id, platform, client version). Fields 6 to 10 select whose
 * articles to list, which post and block types, and which page. Fields 11 to 13 add a boolean and
 * two PageParam messages. The setters return the builder so calls can chain.
 */
package PelvaLia;

public final class CSProto$GetMyArticleListCS$Builder extends CSProtoBuilder<CSProto$GetMyArticleListCS, CSProto$GetMyArticleListCS$Builder> {
   CSProto$GetMyArticleListCS$Builder() {
      super(CSProto$GetMyArticleListCS.PARSER);
   }

   public CSProto$GetMyArticleListCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetMyArticleListCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GetMyArticleListCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$GetMyArticleListCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GetMyArticleListCS$Builder setCltVer(int v) { return set(5, v); }
   /**
    * setGetUserId (field 6) is a separate value from setUserId (field 1). The message keeps both.
    */
   public CSProto$GetMyArticleListCS$Builder setGetUserId(int v) { return set(6, v); }
   public CSProto$GetMyArticleListCS$Builder setPostType(CSProto$ePostType v) { return set(7, v); }
   public CSProto$GetMyArticleListCS$Builder setBlockType(CSProto$eBlockType v) { return set(8, v); }
   public CSProto$GetMyArticleListCS$Builder setPageNum(int v) { return set(9, v); }
   public CSProto$GetMyArticleListCS$Builder setPageSize(int v) { return set(10, v); }
   /**
    * Field 11 is a boolean, and fields 12 and 13 each take a whole PageParam. The reply carries
    * the same three at 5, 6 and 7.
    */
   public CSProto$GetMyArticleListCS$Builder setBGetNewerPage(boolean v) { return set(11, v); }
   public CSProto$GetMyArticleListCS$Builder setTopPageParam(CSProto$PageParam v) { return set(12, v); }
   /**
    * The bottom PageParam is the last field, number 13.
    */
   public CSProto$GetMyArticleListCS$Builder setBotPageParam(CSProto$PageParam v) { return set(13, v); }
}
