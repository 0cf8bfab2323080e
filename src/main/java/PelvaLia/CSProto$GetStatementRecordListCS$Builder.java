/*
 * Builds the command 314 request, whose only field is the user id in field 1, set through
 * setUserId with the builder returned for chaining.
 */
package PelvaLia;

public final class CSProto$GetStatementRecordListCS$Builder extends CSProtoBuilder<CSProto$GetStatementRecordListCS, CSProto$GetStatementRecordListCS$Builder> {
   CSProto$GetStatementRecordListCS$Builder() {
      super(CSProto$GetStatementRecordListCS.PARSER);
   }

   public CSProto$GetStatementRecordListCS$Builder setUserId(int v) { return set(1, v); }
}
