/*
 * Builds a flash-picture entry: an int id in field 1, picture and jump URL strings in fields 2 and
 * 3, and int start and end times in fields 4 and 5.
 */
package PelvaLia;

public final class CSProto$StFlashPicInfo$Builder extends CSProtoBuilder<CSProto$StFlashPicInfo, CSProto$StFlashPicInfo$Builder> {
   CSProto$StFlashPicInfo$Builder() {
      super(CSProto$StFlashPicInfo.PARSER);
   }

   public CSProto$StFlashPicInfo$Builder setPicId(int v) { return set(1, v); }
   public CSProto$StFlashPicInfo$Builder setPicUrl(String v) { return set(2, v); }
   public CSProto$StFlashPicInfo$Builder setJumpUrl(String v) { return set(3, v); }
   public CSProto$StFlashPicInfo$Builder setStartTime(int v) { return set(4, v); }
   public CSProto$StFlashPicInfo$Builder setEndTime(int v) { return set(5, v); }
}
