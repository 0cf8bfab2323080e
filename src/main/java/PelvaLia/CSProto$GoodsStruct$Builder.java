/*
 * Assembles a goods record across thirteen fields. Scalars use fields 1 to 4 and 6 to 13, and
 * repeated picture addresses use field 5. Every number must equal the one CSProto$GoodsStruct's
 * getter reads, or the value built here is not the one read back.
 */
package PelvaLia;

public final class CSProto$GoodsStruct$Builder extends CSProtoBuilder<CSProto$GoodsStruct, CSProto$GoodsStruct$Builder> {
   CSProto$GoodsStruct$Builder() {
      super(CSProto$GoodsStruct.PARSER);
   }

   public CSProto$GoodsStruct$Builder setGoodsId(int v) { return set(1, v); }
   public CSProto$GoodsStruct$Builder setGoodsName(String v) { return set(2, v); }
   public CSProto$GoodsStruct$Builder setGoodsSummary(String v) { return set(3, v); }
   public CSProto$GoodsStruct$Builder setGoodsType(CSProto$eGoodsType v) { return set(4, v); }
   public CSProto$GoodsStruct$Builder addGoodsPicUrls(String v) { return add(5, v); }
   /**
    * Writes to the same repeated field 5 as addGoodsPicUrls.
    */
   public CSProto$GoodsStruct$Builder addAllGoodsPicUrls(Iterable<? extends String> v) { return addAll(5, v); }
   /**
    * Prices in fields 6 and 7 take doubles, while the counts in fields 8 to 10 take ints.
    */
   public CSProto$GoodsStruct$Builder setCurrentPrice(double v) { return set(6, v); }
   public CSProto$GoodsStruct$Builder setOriginalPrice(double v) { return set(7, v); }
   public CSProto$GoodsStruct$Builder setRemainNum(int v) { return set(8, v); }
   public CSProto$GoodsStruct$Builder setTotalAmount(int v) { return set(9, v); }
   public CSProto$GoodsStruct$Builder setBuyTimes(int v) { return set(10, v); }
   public CSProto$GoodsStruct$Builder setContactText(String v) { return set(11, v); }
   public CSProto$GoodsStruct$Builder setExtraText(String v) { return set(12, v); }
   public CSProto$GoodsStruct$Builder setChannelStr(String v) { return set(13, v); }
}
