/*
 * Collects the values of the command 28 request under field numbers 1 to 6 and returns the builder
 * from each setter so calls chain. Instances come from CSProto$GetMyLoveAccountCS.newBuilder,
 * because the constructor is package-private.
 */
package PelvaLia;

public final class CSProto$GetMyLoveAccountCS$Builder extends CSProtoBuilder<CSProto$GetMyLoveAccountCS, CSProto$GetMyLoveAccountCS$Builder> {
   CSProto$GetMyLoveAccountCS$Builder() {
      super(CSProto$GetMyLoveAccountCS.PARSER);
   }

   /**
    * These field numbers must match the getters of CSProto$GetMyLoveAccountCS, which read the same
    * numbers back.
    */
   public CSProto$GetMyLoveAccountCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetMyLoveAccountCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$GetMyLoveAccountCS$Builder setPlat(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$GetMyLoveAccountCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$GetMyLoveAccountCS$Builder setPageNum(int v) { return set(5, v); }
   public CSProto$GetMyLoveAccountCS$Builder setPageSize(int v) { return set(6, v); }
}
