/*
 * The reply to command 31 declares no field getters. It is reachable through PARSER, the parseFrom
 * shortcut, and newBuilder().
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 31 (Cmd_GetGift). */
public final class CSProto$GetGiftSC extends CSProtoMessage {
   public static final Parser<CSProto$GetGiftSC> PARSER = new CSProtoParser<CSProto$GetGiftSC>(CSProto$GetGiftSC::new);

   CSProto$GetGiftSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetGiftSC> getParserForType() { return PARSER; }
   public static CSProto$GetGiftSC$Builder newBuilder() { return new CSProto$GetGiftSC$Builder(); }
   /**
    * This is a static entry point that delegates to PARSER. A decode error arrives as
    * InvalidProtocolBufferException.
    */
   public static CSProto$GetGiftSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
