/*
 * Builds a video user action request at field numbers 1 to 7, which CSProto$VideoUserActionCS
 * reads back. It holds user id, game id, platform, client version and video id, then the action as
 * a CSProto$eVideoUserAction and the bToWanba flag.
 */
package PelvaLia;

public final class CSProto$VideoUserActionCS$Builder extends CSProtoBuilder<CSProto$VideoUserActionCS, CSProto$VideoUserActionCS$Builder> {
   CSProto$VideoUserActionCS$Builder() {
      super(CSProto$VideoUserActionCS.PARSER);
   }

   public CSProto$VideoUserActionCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$VideoUserActionCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$VideoUserActionCS$Builder setPlat(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$VideoUserActionCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$VideoUserActionCS$Builder setVideoId(int v) { return set(5, v); }
   public CSProto$VideoUserActionCS$Builder setAction(CSProto$eVideoUserAction v) { return set(6, v); }
   public CSProto$VideoUserActionCS$Builder setBToWanba(boolean v) { return set(7, v); }
}
