/*
 * Assembles the command 74 reply: a result code at field 1, repeated GoodsStruct at field 2, and
 * current and total page numbers at fields 3 and 4.
 */
package PelvaLia;

public final class CSProto$GetGoodsListByGameIdSC$Builder extends CSProtoBuilder<CSProto$GetGoodsListByGameIdSC, CSProto$GetGoodsListByGameIdSC$Builder> {
   CSProto$GetGoodsListByGameIdSC$Builder() {
      super(CSProto$GetGoodsListByGameIdSC.PARSER);
   }

   public CSProto$GetGoodsListByGameIdSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * addGoods appends one item and addAllGoods appends an Iterable. Both target field 2, which
    * getGoodsList() reads.
    */
   public CSProto$GetGoodsListByGameIdSC$Builder addGoods(CSProto$GoodsStruct v) { return add(2, v); }
   public CSProto$GetGoodsListByGameIdSC$Builder addAllGoods(Iterable<? extends CSProto$GoodsStruct> v) { return addAll(2, v); }
   public CSProto$GetGoodsListByGameIdSC$Builder setCurrentPageNum(int v) { return set(3, v); }
   /**
    * The reply reports a total page count. Other replies, such as GetForumRankSC, report a total
    * number at field 4 instead.
    */
   public CSProto$GetGoodsListByGameIdSC$Builder setTotalPageNum(int v) { return set(4, v); }
}
