/*
 * Reply to command 38 with no field getters. Beyond PARSER, getParserForType and newBuilder, it
 * offers only parseFrom, which decodes a byte array through PARSER and throws
 * InvalidProtocolBufferException for input it rejects.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 38 (Cmd_GetOrdinaryGroup). */
public final class CSProto$GetOrdinaryGroupSC extends CSProtoMessage {
   public static final Parser<CSProto$GetOrdinaryGroupSC> PARSER = new CSProtoParser<CSProto$GetOrdinaryGroupSC>(CSProto$GetOrdinaryGroupSC::new);

   CSProto$GetOrdinaryGroupSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetOrdinaryGroupSC> getParserForType() { return PARSER; }
   public static CSProto$GetOrdinaryGroupSC$Builder newBuilder() { return new CSProto$GetOrdinaryGroupSC$Builder(); }
   /**
    * The method is static, so callers decode without an instance, as in
    * CSProto$GetOrdinaryGroupSC.parseFrom(bytes).
    */
   public static CSProto$GetOrdinaryGroupSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
