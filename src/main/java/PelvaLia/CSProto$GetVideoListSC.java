/*
 * Decodes the paged video-list reply from bytes through PARSER. The result code comes from field
 * 1, the repeated videos from field 2 (decoded with StVideo's PARSER) and the page number from
 * field 3. The count and index accessors are built on the list getter.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 34 (Cmd_GetVideoList). */
public final class CSProto$GetVideoListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetVideoListSC> PARSER = new CSProtoParser<CSProto$GetVideoListSC>(CSProto$GetVideoListSC::new);

   CSProto$GetVideoListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetVideoListSC> getParserForType() { return PARSER; }
   public static CSProto$GetVideoListSC$Builder newBuilder() { return new CSProto$GetVideoListSC$Builder(); }
   public static CSProto$GetVideoListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StVideo> getVideosList() { return f.ms(2, CSProto$StVideo.PARSER); }
   /**
    * Calls getVideosList each time; when reading every entry, hold the list once rather than
    * calling this per step.
    */
   public int getVideosCount() { return getVideosList().size(); }
   /**
    * For a page of 10 videos the valid indexes are 0 to 9, as set by List.get.
    */
   public CSProto$StVideo getVideos(int i) { return getVideosList().get(i); }
   public int getPageNum() { return f.i(3); }
}
