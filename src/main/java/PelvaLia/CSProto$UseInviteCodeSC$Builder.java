/*
 * Builds the invite code reply: the result code in field 1, then the score change and the gold
 * coin change as ints in fields 2 and 3.
 */
package PelvaLia;

public final class CSProto$UseInviteCodeSC$Builder extends CSProtoBuilder<CSProto$UseInviteCodeSC, CSProto$UseInviteCodeSC$Builder> {
   CSProto$UseInviteCodeSC$Builder() {
      super(CSProto$UseInviteCodeSC.PARSER);
   }

   public CSProto$UseInviteCodeSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$UseInviteCodeSC$Builder setChgScore(int v) { return set(2, v); }
   public CSProto$UseInviteCodeSC$Builder setChgGoldCoins(int v) { return set(3, v); }
}
