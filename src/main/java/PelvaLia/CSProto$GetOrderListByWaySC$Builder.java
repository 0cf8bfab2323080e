/*
 * Builds the command 75 reply from a result code, order entries in field 2, and the current and
 * total page numbers in fields 3 and 4. addOrders takes one CSProto$OrderStruct and addAllOrders
 * an Iterable of them, and both target field 2.
 */
package PelvaLia;

public final class CSProto$GetOrderListByWaySC$Builder extends CSProtoBuilder<CSProto$GetOrderListByWaySC, CSProto$GetOrderListByWaySC$Builder> {
   CSProto$GetOrderListByWaySC$Builder() {
      super(CSProto$GetOrderListByWaySC.PARSER);
   }

   public CSProto$GetOrderListByWaySC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetOrderListByWaySC$Builder addOrders(CSProto$OrderStruct v) { return add(2, v); }
   public CSProto$GetOrderListByWaySC$Builder addAllOrders(Iterable<? extends CSProto$OrderStruct> v) { return addAll(2, v); }
   /**
    * Paging here is by page numbers, current and total, whereas the command 28 reply carries a
    * page number and a total number.
    */
   public CSProto$GetOrderListByWaySC$Builder setCurrentPageNum(int v) { return set(3, v); }
   public CSProto$GetOrderListByWaySC$Builder setTotalPageNum(int v) { return set(4, v); }
}
