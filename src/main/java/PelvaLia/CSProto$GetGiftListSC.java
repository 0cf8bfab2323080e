/*
 * The reply to command 29 has no typed getters declared here. Instances come from parseFrom or
 * PARSER when decoding, and from newBuilder() when constructing.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 29 (Cmd_GetGiftList). */
public final class CSProto$GetGiftListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetGiftListSC> PARSER = new CSProtoParser<CSProto$GetGiftListSC>(CSProto$GetGiftListSC::new);

   CSProto$GetGiftListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetGiftListSC> getParserForType() { return PARSER; }
   public static CSProto$GetGiftListSC$Builder newBuilder() { return new CSProto$GetGiftListSC$Builder(); }
   /**
    * This delegates to PARSER. Bytes that fail to decode throw InvalidProtocolBufferException.
    */
   public static CSProto$GetGiftListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
