/*
 * Builder for the feedback request. It sets user, game, platform, client version, opinion text,
 * Qq, OS type and channel id under numbers 1 to 8, the same numbers CSProto$FeedBackCS uses for
 * them.
 */
package PelvaLia;

public final class CSProto$FeedBackCS$Builder extends CSProtoBuilder<CSProto$FeedBackCS, CSProto$FeedBackCS$Builder> {
   CSProto$FeedBackCS$Builder() {
      super(CSProto$FeedBackCS.PARSER);
   }

   public CSProto$FeedBackCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$FeedBackCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$FeedBackCS$Builder setPlatform(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$FeedBackCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$FeedBackCS$Builder setOpinion(String v) { return set(5, v); }
   public CSProto$FeedBackCS$Builder setQq(String v) { return set(6, v); }
   public CSProto$FeedBackCS$Builder setOsType(String v) { return set(7, v); }
   public CSProto$FeedBackCS$Builder setChannelId(int v) { return set(8, v); }
}
