/*
 * Builds a CSProto$ThirdUserInfo through the inherited set, one setter per field. Each setter
 * passes the field number that the matching getter in CSProto$ThirdUserInfo reads, so numbers 1 to
 * 6 must stay paired on both sides.
 */
package PelvaLia;

public final class CSProto$ThirdUserInfo$Builder extends CSProtoBuilder<CSProto$ThirdUserInfo, CSProto$ThirdUserInfo$Builder> {
   CSProto$ThirdUserInfo$Builder() {
      super(CSProto$ThirdUserInfo.PARSER);
   }

   public CSProto$ThirdUserInfo$Builder setType(CSProto$eThirdType v) { return set(1, v); }
   public CSProto$ThirdUserInfo$Builder setOpenId(String v) { return set(2, v); }
   public CSProto$ThirdUserInfo$Builder setToken(String v) { return set(3, v); }
   public CSProto$ThirdUserInfo$Builder setExpireTime(int v) { return set(4, v); }
   public CSProto$ThirdUserInfo$Builder setNickname(String v) { return set(5, v); }
   public CSProto$ThirdUserInfo$Builder setHeadPic(String v) { return set(6, v); }
}
