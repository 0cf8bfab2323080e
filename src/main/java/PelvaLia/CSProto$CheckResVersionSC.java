/*
 * Reply to Cmd_CheckResVersion that exposes no field getters, only a parser, a builder factory and
 * an entry point for parsing a byte array.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 36 (Cmd_CheckResVersion). */
public final class CSProto$CheckResVersionSC extends CSProtoMessage {
   /**
    * Static and final, so every parse of this reply shares one CSProtoParser instance.
    */
   public static final Parser<CSProto$CheckResVersionSC> PARSER = new CSProtoParser<CSProto$CheckResVersionSC>(CSProto$CheckResVersionSC::new);

   CSProto$CheckResVersionSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CheckResVersionSC> getParserForType() { return PARSER; }
   public static CSProto$CheckResVersionSC$Builder newBuilder() { return new CSProto$CheckResVersionSC$Builder(); }
   /**
    * Malformed bytes raise InvalidProtocolBufferException from PARSER.
    */
   public static CSProto$CheckResVersionSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
