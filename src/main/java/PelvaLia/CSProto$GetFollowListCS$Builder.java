/*
 * Assembles a follow-list request: common client data in field 1, the getUserId value in field 2,
 * a CSProto$eUserFollowType in field 3, and pageNum and pageSize in fields 4 and 5, matching
 * CSProto$GetFollowListCS's getters.
 */
package PelvaLia;

public final class CSProto$GetFollowListCS$Builder extends CSProtoBuilder<CSProto$GetFollowListCS, CSProto$GetFollowListCS$Builder> {
   CSProto$GetFollowListCS$Builder() {
      super(CSProto$GetFollowListCS.PARSER);
   }

   public CSProto$GetFollowListCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$GetFollowListCS$Builder setGetUserId(int v) { return set(2, v); }
   public CSProto$GetFollowListCS$Builder setFollowType(CSProto$eUserFollowType v) { return set(3, v); }
   public CSProto$GetFollowListCS$Builder setPageNum(int v) { return set(4, v); }
   public CSProto$GetFollowListCS$Builder setPageSize(int v) { return set(5, v); }
}
