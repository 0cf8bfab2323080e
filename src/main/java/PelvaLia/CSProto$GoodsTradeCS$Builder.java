/*
 * Fills a trade request with shared client data in field 1 and an order structure in field 2.
 */
package PelvaLia;

public final class CSProto$GoodsTradeCS$Builder extends CSProtoBuilder<CSProto$GoodsTradeCS, CSProto$GoodsTradeCS$Builder> {
   CSProto$GoodsTradeCS$Builder() {
      super(CSProto$GoodsTradeCS.PARSER);
   }

   public CSProto$GoodsTradeCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$GoodsTradeCS$Builder setOrderInfo(CSProto$OrderStruct v) { return set(2, v); }
}
