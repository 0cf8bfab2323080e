/*
 * Fills the six fields of the command 24 request. The setters return the builder so calls chain.
 * The field numbers match the getters of CSProto$GetLoveAccountListCS.
 */
package PelvaLia;

public final class CSProto$GetLoveAccountListCS$Builder extends CSProtoBuilder<CSProto$GetLoveAccountListCS, CSProto$GetLoveAccountListCS$Builder> {
   CSProto$GetLoveAccountListCS$Builder() {
      super(CSProto$GetLoveAccountListCS.PARSER);
   }

   public CSProto$GetLoveAccountListCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetLoveAccountListCS$Builder setGameId(int v) { return set(2, v); }
   /**
    * There is no imei field here, so the platform sits at field 3. GetGameConfigCS keeps its
    * platform at field 4.
    */
   public CSProto$GetLoveAccountListCS$Builder setPlat(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$GetLoveAccountListCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$GetLoveAccountListCS$Builder setPageNum(int v) { return set(5, v); }
   /**
    * The page number and size take fields 5 and 6.
    */
   public CSProto$GetLoveAccountListCS$Builder setPageSize(int v) { return set(6, v); }
}
