/*
 * Reply type with no field getters. It can be parsed from a stream or a byte array and built
 * empty, and this class exposes none of the data it may carry.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 8 (Cmd_PopAd). */
public final class CSProto$PopAdSC extends CSProtoMessage {
   public static final Parser<CSProto$PopAdSC> PARSER = new CSProtoParser<CSProto$PopAdSC>(CSProto$PopAdSC::new);

   CSProto$PopAdSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PopAdSC> getParserForType() { return PARSER; }
   public static CSProto$PopAdSC$Builder newBuilder() { return new CSProto$PopAdSC$Builder(); }
   /**
    * Delegates to PARSER; malformed input surfaces as InvalidProtocolBufferException.
    */
   public static CSProto$PopAdSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
