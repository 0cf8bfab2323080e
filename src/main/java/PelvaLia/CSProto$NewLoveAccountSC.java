/*
 * Reply carrying just the result code. parseFrom hands bytes to PARSER, and getRet reads field 1
 * against the eCommRet constants.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 23 (Cmd_NewLoveAccount). */
public final class CSProto$NewLoveAccountSC extends CSProtoMessage {
   public static final Parser<CSProto$NewLoveAccountSC> PARSER = new CSProtoParser<CSProto$NewLoveAccountSC>(CSProto$NewLoveAccountSC::new);

   CSProto$NewLoveAccountSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$NewLoveAccountSC> getParserForType() { return PARSER; }
   public static CSProto$NewLoveAccountSC$Builder newBuilder() { return new CSProto$NewLoveAccountSC$Builder(); }
   public static CSProto$NewLoveAccountSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
