/*
 * Builds the command 61 reply from a result code, the user id and page type in fields 2 and 3, a
 * nested CSProto$UserInfos in field 4, feed entries in field 5 and a boolean in field 6. Field
 * numbers differ from the request's for the same names; for example, the page type is 7 in the
 * request but 3 here.
 */
package PelvaLia;

public final class CSProto$GetUserInfoSC$Builder extends CSProtoBuilder<CSProto$GetUserInfoSC, CSProto$GetUserInfoSC$Builder> {
   CSProto$GetUserInfoSC$Builder() {
      super(CSProto$GetUserInfoSC.PARSER);
   }

   public CSProto$GetUserInfoSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetUserInfoSC$Builder setGetUserId(int v) { return set(2, v); }
   public CSProto$GetUserInfoSC$Builder setPageType(CSProto$eHomePageType v) { return set(3, v); }
   public CSProto$GetUserInfoSC$Builder setUserInfo(CSProto$UserInfos v) { return set(4, v); }
   public CSProto$GetUserInfoSC$Builder addFeedData(CSProto$FeedStruct v) { return add(5, v); }
   public CSProto$GetUserInfoSC$Builder addAllFeedData(Iterable<? extends CSProto$FeedStruct> v) { return addAll(5, v); }
   public CSProto$GetUserInfoSC$Builder setBGetNewData(boolean v) { return set(6, v); }
}
