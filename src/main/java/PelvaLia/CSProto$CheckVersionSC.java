/*
 * Reply to Cmd_CheckVersion that exposes no field getters, so the class offers only parsing, a
 * parser accessor and a builder factory.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 7 (Cmd_CheckVersion). */
public final class CSProto$CheckVersionSC extends CSProtoMessage {
   public static final Parser<CSProto$CheckVersionSC> PARSER = new CSProtoParser<CSProto$CheckVersionSC>(CSProto$CheckVersionSC::new);

   CSProto$CheckVersionSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CheckVersionSC> getParserForType() { return PARSER; }
   public static CSProto$CheckVersionSC$Builder newBuilder() { return new CSProto$CheckVersionSC$Builder(); }
   /**
    * Delegates to the shared PARSER; malformed bytes raise InvalidProtocolBufferException instead
    * of returning a message.
    */
   public static CSProto$CheckVersionSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
