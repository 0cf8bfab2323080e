/*
 * Request for one video's detail, exposing fields 1 to 3 by number; unlike the reply types it has
 * no static parseFrom, so decoding from bytes goes through PARSER directly.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 305. */
public final class CSProto$GetVideoDetailCS extends CSProtoMessage {
   public static final Parser<CSProto$GetVideoDetailCS> PARSER = new CSProtoParser<CSProto$GetVideoDetailCS>(CSProto$GetVideoDetailCS::new);

   /**
    * The stream-plus-registry signature fits the constructor reference passed to CSProtoParser;
    * only the stream reaches the superclass.
    */
   CSProto$GetVideoDetailCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetVideoDetailCS> getParserForType() { return PARSER; }
   public static CSProto$GetVideoDetailCS$Builder newBuilder() { return new CSProto$GetVideoDetailCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public int getVideoId() { return f.i(2); }
   public int getPageSize() { return f.i(3); }
}
