/*
 * Builds an account detail record of twelve fields: a uid, an account-type enum, an account id
 * string, a nickname, a sex enum, and info and head-picture strings in fields 1 to 7, then
 * provider, time, and good, bad and comment counts as ints in fields 8 to 12.
 */
package PelvaLia;

public final class CSProto$StLoveAccountDetail$Builder extends CSProtoBuilder<CSProto$StLoveAccountDetail, CSProto$StLoveAccountDetail$Builder> {
   CSProto$StLoveAccountDetail$Builder() {
      super(CSProto$StLoveAccountDetail.PARSER);
   }

   public CSProto$StLoveAccountDetail$Builder setUid(int v) { return set(1, v); }
   /**
    * Type and sex take the enums CSProto$eLoveAccount and CSProto$eSex; every other field is an
    * int or a string.
    */
   public CSProto$StLoveAccountDetail$Builder setType(CSProto$eLoveAccount v) { return set(2, v); }
   public CSProto$StLoveAccountDetail$Builder setAccountId(String v) { return set(3, v); }
   public CSProto$StLoveAccountDetail$Builder setNickName(String v) { return set(4, v); }
   public CSProto$StLoveAccountDetail$Builder setSex(CSProto$eSex v) { return set(5, v); }
   public CSProto$StLoveAccountDetail$Builder setInfo(String v) { return set(6, v); }
   public CSProto$StLoveAccountDetail$Builder setHeadPic(String v) { return set(7, v); }
   public CSProto$StLoveAccountDetail$Builder setProvider(int v) { return set(8, v); }
   public CSProto$StLoveAccountDetail$Builder setTime(int v) { return set(9, v); }
   public CSProto$StLoveAccountDetail$Builder setGoodNum(int v) { return set(10, v); }
   public CSProto$StLoveAccountDetail$Builder setBadNum(int v) { return set(11, v); }
   public CSProto$StLoveAccountDetail$Builder setCommentNum(int v) { return set(12, v); }
}
