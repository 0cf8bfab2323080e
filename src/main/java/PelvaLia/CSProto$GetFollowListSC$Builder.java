/*
 * Assembles a follow-list reply: setRet fills field 1, and addUsers or addAllUsers add
 * CSProto$StForumUser entries to field 2, matching the reply's getters.
 */
package PelvaLia;

public final class CSProto$GetFollowListSC$Builder extends CSProtoBuilder<CSProto$GetFollowListSC, CSProto$GetFollowListSC$Builder> {
   CSProto$GetFollowListSC$Builder() {
      super(CSProto$GetFollowListSC.PARSER);
   }

   public CSProto$GetFollowListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetFollowListSC$Builder addUsers(CSProto$StForumUser v) { return add(2, v); }
   public CSProto$GetFollowListSC$Builder addAllUsers(Iterable<? extends CSProto$StForumUser> v) { return addAll(2, v); }
}
