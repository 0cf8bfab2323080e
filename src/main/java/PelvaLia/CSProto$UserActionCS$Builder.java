/*
 * Builds a user action request at fields 1 to 5, matching CSProto$UserActionCS: the user id, game
 * id and tid, the action as a CSProto$eAction, and the boolean bToWanba flag.
 */
package PelvaLia;

public final class CSProto$UserActionCS$Builder extends CSProtoBuilder<CSProto$UserActionCS, CSProto$UserActionCS$Builder> {
   CSProto$UserActionCS$Builder() {
      super(CSProto$UserActionCS.PARSER);
   }

   public CSProto$UserActionCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$UserActionCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$UserActionCS$Builder setTid(int v) { return set(3, v); }
   public CSProto$UserActionCS$Builder setAction(CSProto$eAction v) { return set(4, v); }
   public CSProto$UserActionCS$Builder setBToWanba(boolean v) { return set(5, v); }
}
