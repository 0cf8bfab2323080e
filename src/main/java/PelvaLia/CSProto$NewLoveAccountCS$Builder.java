/*
 * Fills a request with ten fields: user, game, platform enum, client version, a second enum in
 * field 5, account id, nickname, sex enum, an info string and page size. The field numbers 1 to 10
 * must match the request getters.
 */
package PelvaLia;

public final class CSProto$NewLoveAccountCS$Builder extends CSProtoBuilder<CSProto$NewLoveAccountCS, CSProto$NewLoveAccountCS$Builder> {
   CSProto$NewLoveAccountCS$Builder() {
      super(CSProto$NewLoveAccountCS.PARSER);
   }

   public CSProto$NewLoveAccountCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$NewLoveAccountCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$NewLoveAccountCS$Builder setPlat(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$NewLoveAccountCS$Builder setCltVer(int v) { return set(4, v); }
   /**
    * Field 5 takes an eLoveAccount value, a different enum from the ePlatform in field 3.
    */
   public CSProto$NewLoveAccountCS$Builder setType(CSProto$eLoveAccount v) { return set(5, v); }
   public CSProto$NewLoveAccountCS$Builder setAccountId(String v) { return set(6, v); }
   public CSProto$NewLoveAccountCS$Builder setNickName(String v) { return set(7, v); }
   public CSProto$NewLoveAccountCS$Builder setSex(CSProto$eSex v) { return set(8, v); }
   public CSProto$NewLoveAccountCS$Builder setInfo(String v) { return set(9, v); }
   public CSProto$NewLoveAccountCS$Builder setPageSize(int v) { return set(10, v); }
}
