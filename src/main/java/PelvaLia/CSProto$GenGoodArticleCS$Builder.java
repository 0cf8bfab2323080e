/*
 * Builder for CSProto$GenGoodArticleCS, filling nine fields numbered 1 to 9: user id, Imei, game,
 * platform, client version, block, FatherArticleId, article id and solved user id. Each number
 * must stay equal to the one the message's getter passes.
 */
package PelvaLia;

public final class CSProto$GenGoodArticleCS$Builder extends CSProtoBuilder<CSProto$GenGoodArticleCS, CSProto$GenGoodArticleCS$Builder> {
   CSProto$GenGoodArticleCS$Builder() {
      super(CSProto$GenGoodArticleCS.PARSER);
   }

   public CSProto$GenGoodArticleCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GenGoodArticleCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GenGoodArticleCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$GenGoodArticleCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GenGoodArticleCS$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$GenGoodArticleCS$Builder setBlockId(int v) { return set(6, v); }
   public CSProto$GenGoodArticleCS$Builder setFatherArticleId(int v) { return set(7, v); }
   public CSProto$GenGoodArticleCS$Builder setArticleId(int v) { return set(8, v); }
   public CSProto$GenGoodArticleCS$Builder setSolvedUserId(int v) { return set(9, v); }
}
