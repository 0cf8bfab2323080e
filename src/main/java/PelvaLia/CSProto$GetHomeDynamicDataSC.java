/*
 * The reply to command 39 has no field getters declared here. It is obtained by decoding through
 * PARSER or parseFrom, or by building through newBuilder().
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 39 (Cmd_GetHomeDynamicData). */
public final class CSProto$GetHomeDynamicDataSC extends CSProtoMessage {
   public static final Parser<CSProto$GetHomeDynamicDataSC> PARSER = new CSProtoParser<CSProto$GetHomeDynamicDataSC>(CSProto$GetHomeDynamicDataSC::new);

   CSProto$GetHomeDynamicDataSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetHomeDynamicDataSC> getParserForType() { return PARSER; }
   public static CSProto$GetHomeDynamicDataSC$Builder newBuilder() { return new CSProto$GetHomeDynamicDataSC$Builder(); }
   /**
    * This forwards to PARSER.parseFrom. Undecodable input throws InvalidProtocolBufferException.
    */
   public static CSProto$GetHomeDynamicDataSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
