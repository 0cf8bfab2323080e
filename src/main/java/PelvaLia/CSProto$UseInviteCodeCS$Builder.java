/*
 * Builds the invite code request from the common client data in field 1 and the code, a String, in
 * field 2.
 */
package PelvaLia;

public final class CSProto$UseInviteCodeCS$Builder extends CSProtoBuilder<CSProto$UseInviteCodeCS, CSProto$UseInviteCodeCS$Builder> {
   CSProto$UseInviteCodeCS$Builder() {
      super(CSProto$UseInviteCodeCS.PARSER);
   }

   public CSProto$UseInviteCodeCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$UseInviteCodeCS$Builder setInviteCode(String v) { return set(2, v); }
}
