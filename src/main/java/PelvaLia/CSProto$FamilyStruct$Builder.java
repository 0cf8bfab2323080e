/*
 * Builder for CSProto$FamilyStruct. String and numeric setters fill fields 1 to 15, nested-message
 * setters fill 20 and 21, and four add/addAll pairs fill the repeated fields 16 to 19. Each method
 * returns this builder so calls chain. Every number must stay equal to the one the matching
 * CSProto$FamilyStruct getter uses.
 */
package PelvaLia;

public final class CSProto$FamilyStruct$Builder extends CSProtoBuilder<CSProto$FamilyStruct, CSProto$FamilyStruct$Builder> {
   /**
    * Package-private: reached through CSProto$FamilyStruct.newBuilder(), either empty or via
    * newBuilder(m), which seeds it with mergeFrom.
    */
   CSProto$FamilyStruct$Builder() {
      super(CSProto$FamilyStruct.PARSER);
   }

   public CSProto$FamilyStruct$Builder setGameId(int v) { return set(1, v); }
   public CSProto$FamilyStruct$Builder setGameName(String v) { return set(2, v); }
   public CSProto$FamilyStruct$Builder setGameRealName(String v) { return set(3, v); }
   public CSProto$FamilyStruct$Builder setGameSummary(String v) { return set(4, v); }
   public CSProto$FamilyStruct$Builder setGameLogoUrl(String v) { return set(5, v); }
   public CSProto$FamilyStruct$Builder setGameExpertLogoUrl(String v) { return set(6, v); }
   public CSProto$FamilyStruct$Builder setGameDownloadUrl(String v) { return set(7, v); }
   public CSProto$FamilyStruct$Builder setGameIdentifier(String v) { return set(8, v); }
   public CSProto$FamilyStruct$Builder setDeviceType(int v) { return set(9, v); }
   public CSProto$FamilyStruct$Builder setBFollowed(boolean v) { return set(10, v); }
   public CSProto$FamilyStruct$Builder setBHaveWanBaTrade(boolean v) { return set(11, v); }
   public CSProto$FamilyStruct$Builder setFollowedNum(int v) { return set(12, v); }
   public CSProto$FamilyStruct$Builder setTotalArticleNum(int v) { return set(13, v); }
   public CSProto$FamilyStruct$Builder setExpertAndSuperiorCount(int v) { return set(14, v); }
   public CSProto$FamilyStruct$Builder setMarkNum(int v) { return set(15, v); }
   /**
    * Repeated-field pairs: add takes one element and addAll takes any Iterable of that element
    * type or a subtype, both under the same number (16 here).
    */
   public CSProto$FamilyStruct$Builder addForumBlocks(CSProto$StForumBlock v) { return add(16, v); }
   public CSProto$FamilyStruct$Builder addAllForumBlocks(Iterable<? extends CSProto$StForumBlock> v) { return addAll(16, v); }
   public CSProto$FamilyStruct$Builder addForumRankUsers(CSProto$StForumUser v) { return add(17, v); }
   public CSProto$FamilyStruct$Builder addAllForumRankUsers(Iterable<? extends CSProto$StForumUser> v) { return addAll(17, v); }
   /**
    * Game banners reuse CSProto$AdStruct and groups reuse CSProto$GroupStruct, the same element
    * types as the login reply's ads and groups.
    */
   public CSProto$FamilyStruct$Builder addGamebanners(CSProto$AdStruct v) { return add(18, v); }
   public CSProto$FamilyStruct$Builder addAllGamebanners(Iterable<? extends CSProto$AdStruct> v) { return addAll(18, v); }
   public CSProto$FamilyStruct$Builder addGroups(CSProto$GroupStruct v) { return add(19, v); }
   public CSProto$FamilyStruct$Builder addAllGroups(Iterable<? extends CSProto$GroupStruct> v) { return addAll(19, v); }
   /**
    * Single nested messages, each set whole, under numbers 20 and 21.
    */
   public CSProto$FamilyStruct$Builder setConfs(CSProto$GameSpecialConf v) { return set(20, v); }
   public CSProto$FamilyStruct$Builder setPluginInfo(CSProto$PluginInfo v) { return set(21, v); }
}
