/*
 * Decodes the detail reply. parseFrom passes bytes to PARSER, which creates the message from a
 * stream through the constructor. The getters then read the result code from field 1 and the
 * nested video from field 2, decoding it with StVideo's own PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 305 (Cmd_GetVideoDetail). */
public final class CSProto$GetVideoDetailSC extends CSProtoMessage {
   public static final Parser<CSProto$GetVideoDetailSC> PARSER = new CSProtoParser<CSProto$GetVideoDetailSC>(CSProto$GetVideoDetailSC::new);

   CSProto$GetVideoDetailSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetVideoDetailSC> getParserForType() { return PARSER; }
   public static CSProto$GetVideoDetailSC$Builder newBuilder() { return new CSProto$GetVideoDetailSC$Builder(); }
   public static CSProto$GetVideoDetailSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * values() returns a new copy of the constant array on each call, so every getRet call passes a
    * fresh array.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public CSProto$StVideo getVideoStruct() { return f.m(2, CSProto$StVideo.PARSER); }
}
