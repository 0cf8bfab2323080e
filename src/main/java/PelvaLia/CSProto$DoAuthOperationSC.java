/*
 * Auth-operation reply carrying only a result code in field 1; parseFrom turns raw bytes into an
 * instance through DoAuthOperationParser.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.DoAuthOperationParser;

/** Reply to command 315 (Cmd_DoAuthOperation). */
public final class CSProto$DoAuthOperationSC extends CSProtoMessage {
   public static final Parser<CSProto$DoAuthOperationSC> PARSER = new DoAuthOperationParser();

   /**
    * Public and taking a ConstructorMarker, so DoAuthOperationParser, which lives in package
    * unnamed outside PelvaLia, can create instances.
    */
   public CSProto$DoAuthOperationSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$DoAuthOperationSC> getParserForType() { return PARSER; }
   public static CSProto$DoAuthOperationSC$Builder newBuilder() { return new CSProto$DoAuthOperationSC$Builder(); }
   /**
    * Malformed input surfaces as InvalidProtocolBufferException.
    */
   public static CSProto$DoAuthOperationSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
