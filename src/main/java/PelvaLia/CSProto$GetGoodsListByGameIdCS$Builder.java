/*
 * Fills the command 74 request, five fields numbered 1 to 5. Field 1 takes a whole CltSendCommon
 * message, rather than separate user, game and platform fields as GetGameConfigCS uses.
 */
package PelvaLia;

public final class CSProto$GetGoodsListByGameIdCS$Builder extends CSProtoBuilder<CSProto$GetGoodsListByGameIdCS, CSProto$GetGoodsListByGameIdCS$Builder> {
   CSProto$GetGoodsListByGameIdCS$Builder() {
      super(CSProto$GetGoodsListByGameIdCS.PARSER);
   }

   public CSProto$GetGoodsListByGameIdCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   /**
    * setGetGameId targets field 2. The doubled "Get" is part of the name and is matched by
    * getGetGameId().
    */
   public CSProto$GetGoodsListByGameIdCS$Builder setGetGameId(int v) { return set(2, v); }
   public CSProto$GetGoodsListByGameIdCS$Builder setGoodsType(CSProto$eGoodsType v) { return set(3, v); }
   public CSProto$GetGoodsListByGameIdCS$Builder setPageNum(int v) { return set(4, v); }
   /**
    * The page size goes to field 5 and the page number to field 4. The reply puts its paging
    * values at fields 3 and 4 instead.
    */
   public CSProto$GetGoodsListByGameIdCS$Builder setPageSize(int v) { return set(5, v); }
}
