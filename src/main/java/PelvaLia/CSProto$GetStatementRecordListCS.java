/*
 * Request for command 314 that holds one int, the user id in field 1. getUserId reads it with the
 * same field number that the builder's setUserId writes. The request is composed through
 * newBuilder and decoded through PARSER, as this class has no parseFrom(byte[]).
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 314. */
public final class CSProto$GetStatementRecordListCS extends CSProtoMessage {
   public static final Parser<CSProto$GetStatementRecordListCS> PARSER = new CSProtoParser<CSProto$GetStatementRecordListCS>(CSProto$GetStatementRecordListCS::new);

   CSProto$GetStatementRecordListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetStatementRecordListCS> getParserForType() { return PARSER; }
   public static CSProto$GetStatementRecordListCS$Builder newBuilder() { return new CSProto$GetStatementRecordListCS$Builder(); }
   public int getUserId() { return f.i(1); }
}
