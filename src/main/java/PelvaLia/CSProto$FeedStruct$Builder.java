/*
 * Builder for CSProto$FeedStruct covering fields 1 to 22, each set once and returned for chaining.
 * Fields 2, 3 and 4 are written as plain ints, even though the message's getters return them as
 * Internal.EnumLite.
 */
package PelvaLia;

public final class CSProto$FeedStruct$Builder extends CSProtoBuilder<CSProto$FeedStruct, CSProto$FeedStruct$Builder> {
   CSProto$FeedStruct$Builder() {
      super(CSProto$FeedStruct.PARSER);
   }

   /**
    * Numbering starts at 1 with the feed id and runs without gaps through 22.
    */
   public CSProto$FeedStruct$Builder setFeedId(int v) { return set(1, v); }
   public CSProto$FeedStruct$Builder setFeedType(int v) { return set(2, v); }
   public CSProto$FeedStruct$Builder setSourceType(int v) { return set(3, v); }
   public CSProto$FeedStruct$Builder setActionType(int v) { return set(4, v); }
   public CSProto$FeedStruct$Builder setIntVal(int v) { return set(5, v); }
   public CSProto$FeedStruct$Builder setTitle(String v) { return set(6, v); }
   public CSProto$FeedStruct$Builder setSummary(String v) { return set(7, v); }
   public CSProto$FeedStruct$Builder setThumbPicUrl(String v) { return set(8, v); }
   /**
    * Nested messages: field 9 takes a CSProto$StForumUser and field 10 a whole
    * CSProto$FamilyStruct, which can itself be prepared with its own builder.
    */
   public CSProto$FeedStruct$Builder setUserInfo(CSProto$StForumUser v) { return set(9, v); }
   public CSProto$FeedStruct$Builder setGameInfo(CSProto$FamilyStruct v) { return set(10, v); }
   public CSProto$FeedStruct$Builder setCreateTime(int v) { return set(11, v); }
   public CSProto$FeedStruct$Builder setCommentNum(int v) { return set(12, v); }
   public CSProto$FeedStruct$Builder setGoodNum(int v) { return set(13, v); }
   public CSProto$FeedStruct$Builder setPicCount(int v) { return set(14, v); }
   public CSProto$FeedStruct$Builder setSolvedId(int v) { return set(15, v); }
   public CSProto$FeedStruct$Builder setBExpertAnswered(boolean v) { return set(16, v); }
   public CSProto$FeedStruct$Builder setIsSelected(boolean v) { return set(17, v); }
   public CSProto$FeedStruct$Builder setBonusCoinNum(int v) { return set(18, v); }
   public CSProto$FeedStruct$Builder setCommentOne(String v) { return set(19, v); }
   public CSProto$FeedStruct$Builder setCommentTwo(String v) { return set(20, v); }
   /**
    * The video counters at 21 and 22 are plain ints, and the getters use the same numbers.
    */
   public CSProto$FeedStruct$Builder setVideoPlayCount(int v) { return set(21, v); }
   public CSProto$FeedStruct$Builder setVideoPlayTime(int v) { return set(22, v); }
}
