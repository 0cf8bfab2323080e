/*
 * Reads a flash-picture entry through PARSER and returns its five fields by number. The start and
 * end times are separate ints, and nothing in this class checks that the start comes before the
 * end.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StFlashPicInfo extends CSProtoMessage {
   public static final Parser<CSProto$StFlashPicInfo> PARSER = new CSProtoParser<CSProto$StFlashPicInfo>(CSProto$StFlashPicInfo::new);

   CSProto$StFlashPicInfo(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StFlashPicInfo> getParserForType() { return PARSER; }
   public static CSProto$StFlashPicInfo$Builder newBuilder() { return new CSProto$StFlashPicInfo$Builder(); }
   public int getPicId() { return f.i(1); }
   public String getPicUrl() { return f.s(2); }
   public String getJumpUrl() { return f.s(3); }
   public int getStartTime() { return f.i(4); }
   public int getEndTime() { return f.i(5); }
}
