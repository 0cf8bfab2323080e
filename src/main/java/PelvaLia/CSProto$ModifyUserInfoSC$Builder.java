/*
 * Builds a profile-change reply: the result code in field 1, gold and score amounts as ints in
 * fields 2 and 3, then sex, nickname, head picture and description in fields 4 to 7.
 */
package PelvaLia;

public final class CSProto$ModifyUserInfoSC$Builder extends CSProtoBuilder<CSProto$ModifyUserInfoSC, CSProto$ModifyUserInfoSC$Builder> {
   /**
    * Public way to obtain this builder from outside the package; the constructor itself stays
    * package-private.
    */
   public static CSProto$ModifyUserInfoSC$Builder create() { return new CSProto$ModifyUserInfoSC$Builder(); }

   CSProto$ModifyUserInfoSC$Builder() {
      super(CSProto$ModifyUserInfoSC.PARSER);
   }

   public CSProto$ModifyUserInfoSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$ModifyUserInfoSC$Builder setGoldCoinsGet(int v) { return set(2, v); }
   public CSProto$ModifyUserInfoSC$Builder setScoreGet(int v) { return set(3, v); }
   public CSProto$ModifyUserInfoSC$Builder setSex(CSProto$eSex v) { return set(4, v); }
   public CSProto$ModifyUserInfoSC$Builder setNickName(String v) { return set(5, v); }
   public CSProto$ModifyUserInfoSC$Builder setHeadPic(String v) { return set(6, v); }
   public CSProto$ModifyUserInfoSC$Builder setDescText(String v) { return set(7, v); }
}
