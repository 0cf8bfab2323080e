/*
 * Composes the command 61 request. Fields 1 to 5 hold the user id, imei, game id, platform and
 * client version; field 6 holds the value set by setGetUserId, field 7 a home page type, field 8 a
 * limit id and field 9 a boolean. Each setter returns the builder so one chain fills them.
 */
package PelvaLia;

public final class CSProto$GetUserInfoCS$Builder extends CSProtoBuilder<CSProto$GetUserInfoCS, CSProto$GetUserInfoCS$Builder> {
   CSProto$GetUserInfoCS$Builder() {
      super(CSProto$GetUserInfoCS.PARSER);
   }

   public CSProto$GetUserInfoCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetUserInfoCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GetUserInfoCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$GetUserInfoCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GetUserInfoCS$Builder setCltVer(int v) { return set(5, v); }
   /**
    * setGetUserId writes field 6 and setUserId writes field 1, so the two ids are stored
    * separately and may differ.
    */
   public CSProto$GetUserInfoCS$Builder setGetUserId(int v) { return set(6, v); }
   public CSProto$GetUserInfoCS$Builder setPageType(CSProto$eHomePageType v) { return set(7, v); }
   public CSProto$GetUserInfoCS$Builder setLimitId(int v) { return set(8, v); }
   public CSProto$GetUserInfoCS$Builder setBGetNewData(boolean v) { return set(9, v); }
}
