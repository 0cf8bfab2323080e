/*
 * Assembles a GenInviteCode request; setCommonData writes field 1, the same number
 * CSProto$GenInviteCodeCS.getCommonData reads back.
 */
package PelvaLia;

public final class CSProto$GenInviteCodeCS$Builder extends CSProtoBuilder<CSProto$GenInviteCodeCS, CSProto$GenInviteCodeCS$Builder> {
   CSProto$GenInviteCodeCS$Builder() {
      super(CSProto$GenInviteCodeCS.PARSER);
   }

   public CSProto$GenInviteCodeCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
}
