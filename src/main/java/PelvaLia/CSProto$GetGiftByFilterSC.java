/*
 * The reply to command 32 declares no field getters of its own. It can be decoded with parseFrom
 * or PARSER and started with newBuilder(), and whatever it carries is not read by any method
 * declared here.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 32 (Cmd_GetGiftByFilter). */
public final class CSProto$GetGiftByFilterSC extends CSProtoMessage {
   public static final Parser<CSProto$GetGiftByFilterSC> PARSER = new CSProtoParser<CSProto$GetGiftByFilterSC>(CSProto$GetGiftByFilterSC::new);

   CSProto$GetGiftByFilterSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetGiftByFilterSC> getParserForType() { return PARSER; }
   public static CSProto$GetGiftByFilterSC$Builder newBuilder() { return new CSProto$GetGiftByFilterSC$Builder(); }
   /**
    * This is a static shortcut for PARSER.parseFrom. Malformed bytes surface as the declared
    * InvalidProtocolBufferException.
    */
   public static CSProto$GetGiftByFilterSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
