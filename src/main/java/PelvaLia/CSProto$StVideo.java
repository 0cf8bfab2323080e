/*
 * Reads a video record from a stream through PARSER or from bytes through parseFrom, and returns
 * all fourteen fields by number, with no nested messages or enums. Field numbers 1 to 14 line up
 * one to one with the builder's setters, so a new field needs a getter and a setter that use the
 * same number.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CSProto$StVideo extends CSProtoMessage {
   public static final Parser<CSProto$StVideo> PARSER = new CSProtoParser<CSProto$StVideo>(CSProto$StVideo::new);

   CSProto$StVideo(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StVideo> getParserForType() { return PARSER; }
   public static CSProto$StVideo$Builder newBuilder() { return new CSProto$StVideo$Builder(); }
   /**
    * Malformed bytes raise InvalidProtocolBufferException from the protobuf Parser.
    */
   public static CSProto$StVideo parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public int getVideoId() { return f.i(1); }
   public String getVideoName() { return f.s(2); }
   public String getDescText() { return f.s(3); }
   public String getPicUrl() { return f.s(4); }
   public String getVideoBakUrl() { return f.s(5); }
   public int getUserId() { return f.i(6); }
   public String getUserName() { return f.s(7); }
   public String getUserHeadPic() { return f.s(8); }
   public int getCreateTime() { return f.i(9); }
   public int getPlayCount() { return f.i(10); }
   public int getPlayTime() { return f.i(11); }
   public int getCommentNum() { return f.i(12); }
   public int getGoodNum() { return f.i(13); }
   public int getBonusCoinNum() { return f.i(14); }
}
