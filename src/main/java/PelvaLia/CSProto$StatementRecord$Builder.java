/*
 * Builds a statement record: an int category in field 1, an int coin number in field 2, content
 * text in field 3 and an int time in field 4.
 */
package PelvaLia;

public final class CSProto$StatementRecord$Builder extends CSProtoBuilder<CSProto$StatementRecord, CSProto$StatementRecord$Builder> {
   CSProto$StatementRecord$Builder() {
      super(CSProto$StatementRecord.PARSER);
   }

   public CSProto$StatementRecord$Builder setCategory(int v) { return set(1, v); }
   public CSProto$StatementRecord$Builder setCoinNum(int v) { return set(2, v); }
   public CSProto$StatementRecord$Builder setContent(String v) { return set(3, v); }
   public CSProto$StatementRecord$Builder setTime(int v) { return set(4, v); }
}
