/*
 * Reply to command 314, turned from bytes into an instance by parseFrom, which delegates to PARSER
 * and lets InvalidProtocolBufferException propagate. getRet passes field 1 and the
 * CSProto$eCommRet constants to f.e. All record accessors start from getRecordsList, which asks
 * f.ms for field 2 with the CSProto$StatementRecord parser.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 314 (Cmd_GetStatementRecords). */
public final class CSProto$GetStatementRecordListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetStatementRecordListSC> PARSER = new CSProtoParser<CSProto$GetStatementRecordListSC>(CSProto$GetStatementRecordListSC::new);

   CSProto$GetStatementRecordListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetStatementRecordListSC> getParserForType() { return PARSER; }
   public static CSProto$GetStatementRecordListSC$Builder newBuilder() { return new CSProto$GetStatementRecordListSC$Builder(); }
   public static CSProto$GetStatementRecordListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StatementRecord> getRecordsList() { return f.ms(2, CSProto$StatementRecord.PARSER); }
   public int getRecordsCount() { return getRecordsList().size(); }
   /**
    * Each call repeats the getRecordsList() fetch, and iterating one fetched list avoids that
    * repetition. An index at or past getRecordsCount() throws IndexOutOfBoundsException.
    */
   public CSProto$StatementRecord getRecords(int i) { return getRecordsList().get(i); }
}
