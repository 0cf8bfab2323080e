/*
 * Builder for CSProto$GenGoodArticleSC: the result code at 1, then SolvedId, SolvedUserId,
 * ChgScore and ChgGoldCoins as ints at 2 to 5, matching the message's getters.
 */
package PelvaLia;

public final class CSProto$GenGoodArticleSC$Builder extends CSProtoBuilder<CSProto$GenGoodArticleSC, CSProto$GenGoodArticleSC$Builder> {
   CSProto$GenGoodArticleSC$Builder() {
      super(CSProto$GenGoodArticleSC.PARSER);
   }

   public CSProto$GenGoodArticleSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GenGoodArticleSC$Builder setSolvedId(int v) { return set(2, v); }
   public CSProto$GenGoodArticleSC$Builder setSolvedUserId(int v) { return set(3, v); }
   public CSProto$GenGoodArticleSC$Builder setChgScore(int v) { return set(4, v); }
   public CSProto$GenGoodArticleSC$Builder setChgGoldCoins(int v) { return set(5, v); }
}
