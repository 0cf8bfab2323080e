/*
 * Builds the command 77 request: a CSProto$CltSendCommon block in field 1, an order id string in
 * field 2, and the from and to CSProto$eGoodsTradeStatus values in fields 3 and 4.
 */
package PelvaLia;

public final class CSProto$ChangeGoodsTradeStatusCS$Builder extends CSProtoBuilder<CSProto$ChangeGoodsTradeStatusCS, CSProto$ChangeGoodsTradeStatusCS$Builder> {
   CSProto$ChangeGoodsTradeStatusCS$Builder() {
      super(CSProto$ChangeGoodsTradeStatusCS.PARSER);
   }

   public CSProto$ChangeGoodsTradeStatusCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$ChangeGoodsTradeStatusCS$Builder setOrderId(String v) { return set(2, v); }
   public CSProto$ChangeGoodsTradeStatusCS$Builder setFromStatus(CSProto$eGoodsTradeStatus v) { return set(3, v); }
   public CSProto$ChangeGoodsTradeStatusCS$Builder setToStatus(CSProto$eGoodsTradeStatus v) { return set(4, v); }
}
