/*
 * Decodes the user action reply, whose only field is the result code. parseFrom turns a received
 * byte array into this message through PARSER and fails with InvalidProtocolBufferException on
 * bytes that are not a valid encoding.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 5 (Cmd_UserAction). */
public final class CSProto$UserActionSC extends CSProtoMessage {
   public static final Parser<CSProto$UserActionSC> PARSER = new CSProtoParser<CSProto$UserActionSC>(CSProto$UserActionSC::new);

   CSProto$UserActionSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UserActionSC> getParserForType() { return PARSER; }
   public static CSProto$UserActionSC$Builder newBuilder() { return new CSProto$UserActionSC$Builder(); }
   public static CSProto$UserActionSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Returns a CSProto$eCommRet constant, using that enum's constants array.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
