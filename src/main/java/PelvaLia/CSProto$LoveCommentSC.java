/*
 * Field-less reply. parseFrom passes bytes through PARSER into the stream constructor, and the
 * class offers nothing to read beyond the instance itself.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 27 (Cmd_LoveComment). */
public final class CSProto$LoveCommentSC extends CSProtoMessage {
   public static final Parser<CSProto$LoveCommentSC> PARSER = new CSProtoParser<CSProto$LoveCommentSC>(CSProto$LoveCommentSC::new);

   CSProto$LoveCommentSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$LoveCommentSC> getParserForType() { return PARSER; }
   public static CSProto$LoveCommentSC$Builder newBuilder() { return new CSProto$LoveCommentSC$Builder(); }
   public static CSProto$LoveCommentSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
