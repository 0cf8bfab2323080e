/*
 * Builder that sets the two int fields of CSProto$PageParam: field 1 through setTsValue and field
 * 2 through setTsNum.
 */
package PelvaLia;

public final class CSProto$PageParam$Builder extends CSProtoBuilder<CSProto$PageParam, CSProto$PageParam$Builder> {
   CSProto$PageParam$Builder() {
      super(CSProto$PageParam.PARSER);
   }

   public CSProto$PageParam$Builder setTsValue(int v) { return set(1, v); }
   public CSProto$PageParam$Builder setTsNum(int v) { return set(2, v); }
}
