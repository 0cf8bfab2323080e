/*
 * Builds the group-list reply: result and group type in fields 1 and 2, a repeated user list in
 * field 3, and page number and total count in fields 4 and 5.
 */
package PelvaLia;

public final class CSProto$SpecialGroupListSC$Builder extends CSProtoBuilder<CSProto$SpecialGroupListSC, CSProto$SpecialGroupListSC$Builder> {
   CSProto$SpecialGroupListSC$Builder() {
      super(CSProto$SpecialGroupListSC.PARSER);
   }

   public CSProto$SpecialGroupListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$SpecialGroupListSC$Builder setGroupType(CSProto$eForumGroupType v) { return set(2, v); }
   /**
    * Field 3 is repeated, so it is filled through add for one user and addAll for an iterable,
    * rather than through set.
    */
   public CSProto$SpecialGroupListSC$Builder addUsers(CSProto$StForumUser v) { return add(3, v); }
   public CSProto$SpecialGroupListSC$Builder addAllUsers(Iterable<? extends CSProto$StForumUser> v) { return addAll(3, v); }
   public CSProto$SpecialGroupListSC$Builder setPageNum(int v) { return set(4, v); }
   public CSProto$SpecialGroupListSC$Builder setTotalNum(int v) { return set(5, v); }
}
