/*
 * Reply with no fields of its own. parseFrom still runs the bytes through PARSER and the
 * constructor, so a caller gets a message instance to check that a reply was decoded.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 26 (Cmd_LoveAction). */
public final class CSProto$LoveActionSC extends CSProtoMessage {
   public static final Parser<CSProto$LoveActionSC> PARSER = new CSProtoParser<CSProto$LoveActionSC>(CSProto$LoveActionSC::new);

   CSProto$LoveActionSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$LoveActionSC> getParserForType() { return PARSER; }
   public static CSProto$LoveActionSC$Builder newBuilder() { return new CSProto$LoveActionSC$Builder(); }
   public static CSProto$LoveActionSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
