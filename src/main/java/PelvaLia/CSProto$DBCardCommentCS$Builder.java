/*
 * Builds the command 55 card-comment request; fields 1 to 5 repeat the CSProto$CltSendCommon
 * layout inline (user id, imei, game id, platform, client version), then item id and content take
 * fields 6 and 7.
 */
package PelvaLia;

public final class CSProto$DBCardCommentCS$Builder extends CSProtoBuilder<CSProto$DBCardCommentCS, CSProto$DBCardCommentCS$Builder> {
   CSProto$DBCardCommentCS$Builder() {
      super(CSProto$DBCardCommentCS.PARSER);
   }

   public CSProto$DBCardCommentCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$DBCardCommentCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$DBCardCommentCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$DBCardCommentCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$DBCardCommentCS$Builder setCltVer(int v) { return set(5, v); }
   /**
    * Field 6 holds the item id here, while CSProto$CltSendCommon uses 6 for the channel.
    */
   public CSProto$DBCardCommentCS$Builder setItemId(int v) { return set(6, v); }
   public CSProto$DBCardCommentCS$Builder setContent(String v) { return set(7, v); }
}
