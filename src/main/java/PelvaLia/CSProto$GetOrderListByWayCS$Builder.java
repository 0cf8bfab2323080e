/*
 * Fills the command 75 request with the common client block in field 1, two enum filters in fields
 * 2 and 3, and a goods id and page number and size in fields 4 to 6. Because every setter returns
 * the builder, a request can be built in one chain from CSProto$GetOrderListByWayCS.newBuilder().
 */
package PelvaLia;

public final class CSProto$GetOrderListByWayCS$Builder extends CSProtoBuilder<CSProto$GetOrderListByWayCS, CSProto$GetOrderListByWayCS$Builder> {
   CSProto$GetOrderListByWayCS$Builder() {
      super(CSProto$GetOrderListByWayCS.PARSER);
   }

   /**
    * Field 1 takes a whole CSProto$CltSendCommon message rather than a scalar.
    */
   public CSProto$GetOrderListByWayCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$GetOrderListByWayCS$Builder setGoodsType(CSProto$eGoodsType v) { return set(2, v); }
   public CSProto$GetOrderListByWayCS$Builder setStatus(CSProto$eGoodsTradeStatus v) { return set(3, v); }
   public CSProto$GetOrderListByWayCS$Builder setGoodsId(int v) { return set(4, v); }
   public CSProto$GetOrderListByWayCS$Builder setPageNum(int v) { return set(5, v); }
   public CSProto$GetOrderListByWayCS$Builder setPageSize(int v) { return set(6, v); }
}
