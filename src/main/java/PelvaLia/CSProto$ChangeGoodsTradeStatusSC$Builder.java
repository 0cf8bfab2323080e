/*
 * Builds the command 77 reply: a CSProto$eCommRet result in field 1 and the order id string in
 * field 2.
 */
package PelvaLia;

public final class CSProto$ChangeGoodsTradeStatusSC$Builder extends CSProtoBuilder<CSProto$ChangeGoodsTradeStatusSC, CSProto$ChangeGoodsTradeStatusSC$Builder> {
   CSProto$ChangeGoodsTradeStatusSC$Builder() {
      super(CSProto$ChangeGoodsTradeStatusSC.PARSER);
   }

   public CSProto$ChangeGoodsTradeStatusSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$ChangeGoodsTradeStatusSC$Builder setOrderId(String v) { return set(2, v); }
}
