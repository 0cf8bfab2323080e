/*
 * The reply to command 25 declares no typed getters. It is decoded through PARSER or parseFrom and
 * built from newBuilder().
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 25 (Cmd_GetLoveCommentList). */
public final class CSProto$GetLoveCommentListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetLoveCommentListSC> PARSER = new CSProtoParser<CSProto$GetLoveCommentListSC>(CSProto$GetLoveCommentListSC::new);

   CSProto$GetLoveCommentListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetLoveCommentListSC> getParserForType() { return PARSER; }
   public static CSProto$GetLoveCommentListSC$Builder newBuilder() { return new CSProto$GetLoveCommentListSC$Builder(); }
   /**
    * This delegates to PARSER. Bad input throws InvalidProtocolBufferException.
    */
   public static CSProto$GetLoveCommentListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
