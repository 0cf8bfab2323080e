/*
 * Assembles an invite-code reply: setRet fills field 1 with a CSProto$eCommRet and setInviteCode
 * fills field 2, each returning the builder type so calls chain.
 */
package PelvaLia;

public final class CSProto$GenInviteCodeSC$Builder extends CSProtoBuilder<CSProto$GenInviteCodeSC, CSProto$GenInviteCodeSC$Builder> {
   CSProto$GenInviteCodeSC$Builder() {
      super(CSProto$GenInviteCodeSC.PARSER);
   }

   public CSProto$GenInviteCodeSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GenInviteCodeSC$Builder setInviteCode(String v) { return set(2, v); }
}
