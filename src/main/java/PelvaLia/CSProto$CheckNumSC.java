/*
 * Reply to Cmd_CheckNum with no field accessors, so parsing yields a message whose contents are
 * not read through this class.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 40 (Cmd_CheckNum). */
public final class CSProto$CheckNumSC extends CSProtoMessage {
   public static final Parser<CSProto$CheckNumSC> PARSER = new CSProtoParser<CSProto$CheckNumSC>(CSProto$CheckNumSC::new);

   CSProto$CheckNumSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CheckNumSC> getParserForType() { return PARSER; }
   public static CSProto$CheckNumSC$Builder newBuilder() { return new CSProto$CheckNumSC$Builder(); }
   /**
    * Raw bytes still go through PARSER, so a malformed buffer throws
    * InvalidProtocolBufferException even though the message exposes no fields.
    */
   public static CSProto$CheckNumSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
