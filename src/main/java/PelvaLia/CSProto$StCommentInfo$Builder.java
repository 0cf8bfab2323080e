/*
 * Builds a comment record: the ids of the comment, its parent comment and its author in fields 1
 * to 3, nickname and text in fields 4 and 5, an int time in field 6 and a nested
 * CSProto$StForumUser in field 7.
 */
package PelvaLia;

public final class CSProto$StCommentInfo$Builder extends CSProtoBuilder<CSProto$StCommentInfo, CSProto$StCommentInfo$Builder> {
   CSProto$StCommentInfo$Builder() {
      super(CSProto$StCommentInfo.PARSER);
   }

   public CSProto$StCommentInfo$Builder setCommentId(int v) { return set(1, v); }
   public CSProto$StCommentInfo$Builder setFatherCommentId(int v) { return set(2, v); }
   public CSProto$StCommentInfo$Builder setUserId(int v) { return set(3, v); }
   public CSProto$StCommentInfo$Builder setNickName(String v) { return set(4, v); }
   public CSProto$StCommentInfo$Builder setComment(String v) { return set(5, v); }
   public CSProto$StCommentInfo$Builder setTime(int v) { return set(6, v); }
   public CSProto$StCommentInfo$Builder setUserInfo(CSProto$StForumUser v) { return set(7, v); }
}
