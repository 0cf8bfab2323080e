/*
 * Builds the reply by field number: the result enum goes to field 1 and the three int counters to
 * fields 2 to 4, the same numbers the message's getters read.
 */
package PelvaLia;

public final class CSProto$SignInSC$Builder extends CSProtoBuilder<CSProto$SignInSC, CSProto$SignInSC$Builder> {
   CSProto$SignInSC$Builder() {
      super(CSProto$SignInSC.PARSER);
   }

   public CSProto$SignInSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$SignInSC$Builder setUContinueSignedDays(int v) { return set(2, v); }
   public CSProto$SignInSC$Builder setUGoldCoins(int v) { return set(3, v); }
   public CSProto$SignInSC$Builder setUScores(int v) { return set(4, v); }
}
