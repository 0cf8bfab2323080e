/*
 * Builds the group-list request field by field: user id, Imei string, game id, platform enum,
 * client version and block id take fields 1 to 6, and group type, page number and page size take
 * fields 7 to 9.
 */
package PelvaLia;

public final class CSProto$SpecialGroupListCS$Builder extends CSProtoBuilder<CSProto$SpecialGroupListCS, CSProto$SpecialGroupListCS$Builder> {
   CSProto$SpecialGroupListCS$Builder() {
      super(CSProto$SpecialGroupListCS.PARSER);
   }

   public CSProto$SpecialGroupListCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$SpecialGroupListCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$SpecialGroupListCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$SpecialGroupListCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$SpecialGroupListCS$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$SpecialGroupListCS$Builder setBlockId(int v) { return set(6, v); }
   public CSProto$SpecialGroupListCS$Builder setGroupType(CSProto$eForumGroupType v) { return set(7, v); }
   public CSProto$SpecialGroupListCS$Builder setPageNum(int v) { return set(8, v); }
   /**
    * Page number and page size are passed on as given; this builder does no range check on either.
    */
   public CSProto$SpecialGroupListCS$Builder setPageSize(int v) { return set(9, v); }
}
