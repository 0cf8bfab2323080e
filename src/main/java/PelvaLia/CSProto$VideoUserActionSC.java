/*
 * Decodes the video user action reply into a result code and an action. parseFrom turns received
 * bytes into this message through PARSER, and the protobuf Parser throws
 * InvalidProtocolBufferException when they are not a valid encoding.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 35 (Cmd_VideoUserAction). */
public final class CSProto$VideoUserActionSC extends CSProtoMessage {
   public static final Parser<CSProto$VideoUserActionSC> PARSER = new CSProtoParser<CSProto$VideoUserActionSC>(CSProto$VideoUserActionSC::new);

   CSProto$VideoUserActionSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$VideoUserActionSC> getParserForType() { return PARSER; }
   public static CSProto$VideoUserActionSC$Builder newBuilder() { return new CSProto$VideoUserActionSC$Builder(); }
   public static CSProto$VideoUserActionSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * Passes the CSProto$eVideoUserAction constants, the same enum that the request's getAction
    * uses.
    */
   public CSProto$eVideoUserAction getAction() { return f.e(2, CSProto$eVideoUserAction.values()); }
}
