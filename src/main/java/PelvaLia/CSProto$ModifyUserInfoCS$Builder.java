/*
 * Fills a user-profile change request: shared client data, nickname, picture content as a string,
 * description text and sex enum in fields 1 to 5.
 */
package PelvaLia;

public final class CSProto$ModifyUserInfoCS$Builder extends CSProtoBuilder<CSProto$ModifyUserInfoCS, CSProto$ModifyUserInfoCS$Builder> {
   /**
    * Public factory, so callers outside the package can get this builder even though its
    * constructor is package-private.
    */
   public static CSProto$ModifyUserInfoCS$Builder create() { return new CSProto$ModifyUserInfoCS$Builder(); }

   CSProto$ModifyUserInfoCS$Builder() {
      super(CSProto$ModifyUserInfoCS.PARSER);
   }

   public CSProto$ModifyUserInfoCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$ModifyUserInfoCS$Builder setUserNickName(String v) { return set(2, v); }
   public CSProto$ModifyUserInfoCS$Builder setBase64PicContent(String v) { return set(3, v); }
   public CSProto$ModifyUserInfoCS$Builder setDescText(String v) { return set(4, v); }
   public CSProto$ModifyUserInfoCS$Builder setUserSex(CSProto$eSex v) { return set(5, v); }
}
