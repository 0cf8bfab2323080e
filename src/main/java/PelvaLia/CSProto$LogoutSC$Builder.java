/*
 * Builds a logout reply with the result code in field 1 and the user id in field 2.
 */
package PelvaLia;

public final class CSProto$LogoutSC$Builder extends CSProtoBuilder<CSProto$LogoutSC, CSProto$LogoutSC$Builder> {
   CSProto$LogoutSC$Builder() {
      super(CSProto$LogoutSC.PARSER);
   }

   public CSProto$LogoutSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$LogoutSC$Builder setUserId(int v) { return set(2, v); }
}
