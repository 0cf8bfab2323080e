/*
 * Builds a user-group entry: an int group id and an int game id in fields 1 and 2, then five
 * string fields numbered 3 to 7, of which fields 5 to 7 are Save1 to Save3.
 */
package PelvaLia;

public final class CSProto$StForumUserGroup$Builder extends CSProtoBuilder<CSProto$StForumUserGroup, CSProto$StForumUserGroup$Builder> {
   CSProto$StForumUserGroup$Builder() {
      super(CSProto$StForumUserGroup.PARSER);
   }

   public CSProto$StForumUserGroup$Builder setUserGroupId(int v) { return set(1, v); }
   public CSProto$StForumUserGroup$Builder setGameId(int v) { return set(2, v); }
   public CSProto$StForumUserGroup$Builder setInfoSummary(String v) { return set(3, v); }
   public CSProto$StForumUserGroup$Builder setGoodAtIdStrs(String v) { return set(4, v); }
   public CSProto$StForumUserGroup$Builder setSave1(String v) { return set(5, v); }
   public CSProto$StForumUserGroup$Builder setSave2(String v) { return set(6, v); }
   public CSProto$StForumUserGroup$Builder setSave3(String v) { return set(7, v); }
}
