/*
 * Assembles a family-page request from six fields numbered 1 to 6: userId, gameId, platform,
 * cltVer, pageNum and pageSize. Unlike several sibling requests, it has no imei field.
 */
package PelvaLia;

public final class CSProto$GetFamilyCS$Builder extends CSProtoBuilder<CSProto$GetFamilyCS, CSProto$GetFamilyCS$Builder> {
   CSProto$GetFamilyCS$Builder() {
      super(CSProto$GetFamilyCS.PARSER);
   }

   public CSProto$GetFamilyCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetFamilyCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$GetFamilyCS$Builder setPlatform(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$GetFamilyCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$GetFamilyCS$Builder setPageNum(int v) { return set(5, v); }
   public CSProto$GetFamilyCS$Builder setPageSize(int v) { return set(6, v); }
}
