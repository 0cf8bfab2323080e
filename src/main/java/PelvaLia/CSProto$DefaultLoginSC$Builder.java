/*
 * Builder for the login reply. It has single-value setters for fields 1–3 and 7–10, and add/addAll
 * pairs for the repeated fields 4, 5 and 6. Every method returns this builder type for chaining.
 */
package PelvaLia;

public final class CSProto$DefaultLoginSC$Builder extends CSProtoBuilder<CSProto$DefaultLoginSC, CSProto$DefaultLoginSC$Builder> {
   CSProto$DefaultLoginSC$Builder() {
      super(CSProto$DefaultLoginSC.PARSER);
   }

   public CSProto$DefaultLoginSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$DefaultLoginSC$Builder setUserId(int v) { return set(2, v); }
   /**
    * Nested messages such as CSProto$UserInfos (3) and CSProto$StLimit (7) are set whole.
    */
   public CSProto$DefaultLoginSC$Builder setUserInfo(CSProto$UserInfos v) { return set(3, v); }
   /**
    * add takes one element and addAll takes any Iterable of the element type or a subtype. Both
    * target field 4, the same number getAdsList uses.
    */
   public CSProto$DefaultLoginSC$Builder addAds(CSProto$AdStruct v) { return add(4, v); }
   public CSProto$DefaultLoginSC$Builder addAllAds(Iterable<? extends CSProto$AdStruct> v) { return addAll(4, v); }
   public CSProto$DefaultLoginSC$Builder addGroups(CSProto$GroupStruct v) { return add(5, v); }
   public CSProto$DefaultLoginSC$Builder addAllGroups(Iterable<? extends CSProto$GroupStruct> v) { return addAll(5, v); }
   public CSProto$DefaultLoginSC$Builder addRecommendData(CSProto$RecommendStruct v) { return add(6, v); }
   public CSProto$DefaultLoginSC$Builder addAllRecommendData(Iterable<? extends CSProto$RecommendStruct> v) { return addAll(6, v); }
   public CSProto$DefaultLoginSC$Builder setLimitinfo(CSProto$StLimit v) { return set(7, v); }
   public CSProto$DefaultLoginSC$Builder setBResLimit(boolean v) { return set(8, v); }
   public CSProto$DefaultLoginSC$Builder setUpgradeUrl(String v) { return set(9, v); }
   public CSProto$DefaultLoginSC$Builder setUpgradeContent(String v) { return set(10, v); }
}
