/*
 * Fills the five fields of the command 37 request, numbered 1 to 5, returning itself from each
 * setter so calls chain.
 */
package PelvaLia;

public final class CSProto$GetGameConfigCS$Builder extends CSProtoBuilder<CSProto$GetGameConfigCS, CSProto$GetGameConfigCS$Builder> {
   /**
    * Package-private: callers outside the package obtain this through
    * CSProto$GetGameConfigCS.newBuilder().
    */
   CSProto$GetGameConfigCS$Builder() {
      super(CSProto$GetGameConfigCS.PARSER);
   }

   public CSProto$GetGameConfigCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetGameConfigCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GetGameConfigCS$Builder setGameId(int v) { return set(3, v); }
   /**
    * The platform enum targets field 4, the number getPlat() passes back when reading.
    */
   public CSProto$GetGameConfigCS$Builder setPlat(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GetGameConfigCS$Builder setCltVer(int v) { return set(5, v); }
}
