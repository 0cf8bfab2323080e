/*
 * Builds a forum user profile from fields numbered 1 to 26. Most are scalars passed to set, but
 * fields 4, 9, 13, 15 and 21 are repeated and are filled through add and addAll; field 9 holds
 * user-group messages and field 13 holds medals. This builder also reads back five int fields, so
 * a value can be read and set again on the same builder. Instances come from the public create or,
 * inside the package, from the constructor.
 */
package PelvaLia;

public final class CSProto$StForumUser$Builder extends CSProtoBuilder<CSProto$StForumUser, CSProto$StForumUser$Builder> {
   public static CSProto$StForumUser$Builder create() { return new CSProto$StForumUser$Builder(); }

   CSProto$StForumUser$Builder() {
      super(CSProto$StForumUser.PARSER);
   }

   public CSProto$StForumUser$Builder setUserId(int v) { return set(1, v); }
   public CSProto$StForumUser$Builder setUserName(String v) { return set(2, v); }
   public CSProto$StForumUser$Builder setUserHeadPic(String v) { return set(3, v); }
   /**
    * Field 4 is a repeated list of int group ids, kept apart from the user-group messages in field
    * 9.
    */
   public CSProto$StForumUser$Builder addUserGroupId(int v) { return add(4, v); }
   public CSProto$StForumUser$Builder addAllUserGroupId(Iterable<? extends Integer> v) { return addAll(4, v); }
   public CSProto$StForumUser$Builder setCreateNum(int v) { return set(5, v); }
   public CSProto$StForumUser$Builder setPostNum(int v) { return set(6, v); }
   public CSProto$StForumUser$Builder setGoodNum(int v) { return set(7, v); }
   public CSProto$StForumUser$Builder setGiveGoodNum(int v) { return set(8, v); }
   /**
    * Field 9 takes whole CSProto$StForumUserGroup messages, which are built with that type's own
    * builder.
    */
   public CSProto$StForumUser$Builder addUserGroups(CSProto$StForumUserGroup v) { return add(9, v); }
   public CSProto$StForumUser$Builder addAllUserGroups(Iterable<? extends CSProto$StForumUserGroup> v) { return addAll(9, v); }
   public CSProto$StForumUser$Builder setGoldCoins(int v) { return set(10, v); }
   /**
    * Reads field 10, the same number setGoldCoins passes to set. For example, if f.i(10) yields
    * 20, then setGoldCoins(getGoldCoins() + 5) passes 25 to set for field 10.
    */
   public int getGoldCoins() { return f.i(10); }
   public CSProto$StForumUser$Builder setScores(int v) { return set(11, v); }
   public int getScores() { return f.i(11); }
   public CSProto$StForumUser$Builder setContinueSignedDays(int v) { return set(12, v); }
   public CSProto$StForumUser$Builder addMedals(CSProto$StMedal v) { return add(13, v); }
   public CSProto$StForumUser$Builder addAllMedals(Iterable<? extends CSProto$StMedal> v) { return addAll(13, v); }
   public CSProto$StForumUser$Builder setHeadLevel(int v) { return set(14, v); }
   public CSProto$StForumUser$Builder addScoreArr(int v) { return add(15, v); }
   public CSProto$StForumUser$Builder addAllScoreArr(Iterable<? extends Integer> v) { return addAll(15, v); }
   public CSProto$StForumUser$Builder setDescText(String v) { return set(16, v); }
   public CSProto$StForumUser$Builder setSex(CSProto$eSex v) { return set(17, v); }
   public CSProto$StForumUser$Builder setFollowingNum(int v) { return set(18, v); }
   /**
    * Getters exist only for fields 10, 11, 18, 22 and 23; every other field can be set but not
    * read back through this builder.
    */
   public int getFollowingNum() { return f.i(18); }
   public CSProto$StForumUser$Builder setFollowedNum(int v) { return set(19, v); }
   public CSProto$StForumUser$Builder setRelations(CSProto$eUserFollowType v) { return set(20, v); }
   public CSProto$StForumUser$Builder addFollowGameIds(int v) { return add(21, v); }
   public CSProto$StForumUser$Builder addAllFollowGameIds(Iterable<? extends Integer> v) { return addAll(21, v); }
   public CSProto$StForumUser$Builder setStrategyNum(int v) { return set(22, v); }
   public int getStrategyNum() { return f.i(22); }
   public CSProto$StForumUser$Builder setPicNum(int v) { return set(23, v); }
   public int getPicNum() { return f.i(23); }
   /**
    * Fields 24 and 25 are booleans and field 26 is a string; these are the highest field numbers
    * this builder uses.
    */
   public CSProto$StForumUser$Builder setBTodaySignined(boolean v) { return set(24, v); }
   public CSProto$StForumUser$Builder setBModifiedUserInfo(boolean v) { return set(25, v); }
   public CSProto$StForumUser$Builder setInviteCode(String v) { return set(26, v); }
}
