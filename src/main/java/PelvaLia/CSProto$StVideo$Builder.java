/*
 * Builds a video record of fourteen fields. Fields 1 to 5 hold an int video id and four strings:
 * name, description, picture URL and backup video URL. Fields 6 to 8 hold the uploader's id, name
 * and head picture, and fields 9 to 14 hold ints for creation time, play count, play time, comment
 * number, good number and bonus coin number.
 */
package PelvaLia;

public final class CSProto$StVideo$Builder extends CSProtoBuilder<CSProto$StVideo, CSProto$StVideo$Builder> {
   CSProto$StVideo$Builder() {
      super(CSProto$StVideo.PARSER);
   }

   public CSProto$StVideo$Builder setVideoId(int v) { return set(1, v); }
   public CSProto$StVideo$Builder setVideoName(String v) { return set(2, v); }
   public CSProto$StVideo$Builder setDescText(String v) { return set(3, v); }
   public CSProto$StVideo$Builder setPicUrl(String v) { return set(4, v); }
   public CSProto$StVideo$Builder setVideoBakUrl(String v) { return set(5, v); }
   public CSProto$StVideo$Builder setUserId(int v) { return set(6, v); }
   public CSProto$StVideo$Builder setUserName(String v) { return set(7, v); }
   public CSProto$StVideo$Builder setUserHeadPic(String v) { return set(8, v); }
   public CSProto$StVideo$Builder setCreateTime(int v) { return set(9, v); }
   public CSProto$StVideo$Builder setPlayCount(int v) { return set(10, v); }
   /**
    * Play count (field 10) and play time (field 11) are separate int fields that sit next to each
    * other, so each setter must keep its own number.
    */
   public CSProto$StVideo$Builder setPlayTime(int v) { return set(11, v); }
   public CSProto$StVideo$Builder setCommentNum(int v) { return set(12, v); }
   public CSProto$StVideo$Builder setGoodNum(int v) { return set(13, v); }
   public CSProto$StVideo$Builder setBonusCoinNum(int v) { return set(14, v); }
}
