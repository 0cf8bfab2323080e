/*
 * Builds the combined user record: a forum user message in field 1, a CSProto$ThirdUserInfo in
 * field 2, and the int auth set in field 3.
 */
package PelvaLia;

public final class CSProto$UserInfos$Builder extends CSProtoBuilder<CSProto$UserInfos, CSProto$UserInfos$Builder> {
   CSProto$UserInfos$Builder() {
      super(CSProto$UserInfos.PARSER);
   }

   public CSProto$UserInfos$Builder setForumUserInfo(CSProto$StForumUser v) { return set(1, v); }
   public CSProto$UserInfos$Builder setThirdUserInfo(CSProto$ThirdUserInfo v) { return set(2, v); }
   public CSProto$UserInfos$Builder setAuthSet(int v) { return set(3, v); }
}
