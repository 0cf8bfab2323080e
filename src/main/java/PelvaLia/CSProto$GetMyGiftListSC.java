/*
 * The reply to command 30 has no field getters declared here. It is obtained from bytes through
 * PARSER or parseFrom, or started with newBuilder().
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 30 (Cmd_GetMyGiftList). */
public final class CSProto$GetMyGiftListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetMyGiftListSC> PARSER = new CSProtoParser<CSProto$GetMyGiftListSC>(CSProto$GetMyGiftListSC::new);

   CSProto$GetMyGiftListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetMyGiftListSC> getParserForType() { return PARSER; }
   public static CSProto$GetMyGiftListSC$Builder newBuilder() { return new CSProto$GetMyGiftListSC$Builder(); }
   /**
    * This is a static shortcut to PARSER.parseFrom. Malformed bytes throw
    * InvalidProtocolBufferException.
    */
   public static CSProto$GetMyGiftListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
