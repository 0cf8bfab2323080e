/*
 * Builds a trade reply holding the result code in field 1 and the order structure in field 2.
 */
package PelvaLia;

public final class CSProto$GoodsTradeSC$Builder extends CSProtoBuilder<CSProto$GoodsTradeSC, CSProto$GoodsTradeSC$Builder> {
   CSProto$GoodsTradeSC$Builder() {
      super(CSProto$GoodsTradeSC.PARSER);
   }

   public CSProto$GoodsTradeSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GoodsTradeSC$Builder setOrderInfo(CSProto$OrderStruct v) { return set(2, v); }
}
