/*
 * Decodes the logout reply from bytes through PARSER. getRet reads the result enum from field 1
 * and getUserId reads field 2.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 15 (Cmd_Logout). */
public final class CSProto$LogoutSC extends CSProtoMessage {
   public static final Parser<CSProto$LogoutSC> PARSER = new CSProtoParser<CSProto$LogoutSC>(CSProto$LogoutSC::new);

   CSProto$LogoutSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$LogoutSC> getParserForType() { return PARSER; }
   public static CSProto$LogoutSC$Builder newBuilder() { return new CSProto$LogoutSC$Builder(); }
   public static CSProto$LogoutSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * The user id sits in field 1 of the request but in field 2 here, after the result code.
    */
   public int getUserId() { return f.i(2); }
}
