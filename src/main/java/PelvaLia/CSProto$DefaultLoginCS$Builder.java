/*
 * Fluent builder for the login request. Each setter stores one value under a fixed field number
 * and returns the builder, so calls can be chained. The numbers line up one to one with the
 * getters of CSProto$DefaultLoginCS. The constructor hands that message's shared PARSER to
 * CSProtoBuilder, so the builder and the message use the same parser instance.
 */
package PelvaLia;

public final class CSProto$DefaultLoginCS$Builder extends CSProtoBuilder<CSProto$DefaultLoginCS, CSProto$DefaultLoginCS$Builder> {
   /**
    * Package-private, so code outside PelvaLia can get a builder only through
    * CSProto$DefaultLoginCS.newBuilder().
    */
   CSProto$DefaultLoginCS$Builder() {
      super(CSProto$DefaultLoginCS.PARSER);
   }

   /**
    * Keep each number equal to the one its getter passes; for example, setGameId and getGameId
    * both use 2. If a setter is renumbered without its getter, the getter is still keyed to the
    * old number.
    */
   public CSProto$DefaultLoginCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$DefaultLoginCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$DefaultLoginCS$Builder setImei(String v) { return set(3, v); }
   public CSProto$DefaultLoginCS$Builder setSdkVer(String v) { return set(4, v); }
   public CSProto$DefaultLoginCS$Builder setCltVer(int v) { return set(5, v); }
   /**
    * Enum-typed setters (numbers 6, 16 and 17) take the enum constant itself, not an int.
    */
   public CSProto$DefaultLoginCS$Builder setPlatform(CSProto$ePlatform v) { return set(6, v); }
   public CSProto$DefaultLoginCS$Builder setMobileType(String v) { return set(7, v); }
   public CSProto$DefaultLoginCS$Builder setOsType(String v) { return set(8, v); }
   public CSProto$DefaultLoginCS$Builder setLon(int v) { return set(9, v); }
   public CSProto$DefaultLoginCS$Builder setLat(int v) { return set(10, v); }
   public CSProto$DefaultLoginCS$Builder setAdCheckTime(int v) { return set(11, v); }
   public CSProto$DefaultLoginCS$Builder setFavorCheckTime(int v) { return set(12, v); }
   public CSProto$DefaultLoginCS$Builder setGroupCheckTime(int v) { return set(13, v); }
   public CSProto$DefaultLoginCS$Builder setLastPopAdId(int v) { return set(14, v); }
   public CSProto$DefaultLoginCS$Builder setChannel(String v) { return set(15, v); }
   public CSProto$DefaultLoginCS$Builder setLoginTimeType(CSProto$eCltLoginTimeType v) { return set(16, v); }
   public CSProto$DefaultLoginCS$Builder setThirdType(CSProto$eThirdType v) { return set(17, v); }
   public CSProto$DefaultLoginCS$Builder setThirdOpenId(String v) { return set(18, v); }
   public CSProto$DefaultLoginCS$Builder setToken(String v) { return set(19, v); }
   public CSProto$DefaultLoginCS$Builder setExpireTime(int v) { return set(20, v); }
   public CSProto$DefaultLoginCS$Builder setBWanBaReg(boolean v) { return set(21, v); }
}
