/*
 * Builds the command 314 reply from a result code and statement records. addRecords takes one
 * CSProto$StatementRecord and addAllRecords an Iterable of them, and both target field 2, the
 * field getRecordsList reads back.
 */
package PelvaLia;

public final class CSProto$GetStatementRecordListSC$Builder extends CSProtoBuilder<CSProto$GetStatementRecordListSC, CSProto$GetStatementRecordListSC$Builder> {
   CSProto$GetStatementRecordListSC$Builder() {
      super(CSProto$GetStatementRecordListSC.PARSER);
   }

   public CSProto$GetStatementRecordListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetStatementRecordListSC$Builder addRecords(CSProto$StatementRecord v) { return add(2, v); }
   public CSProto$GetStatementRecordListSC$Builder addAllRecords(Iterable<? extends CSProto$StatementRecord> v) { return addAll(2, v); }
}
