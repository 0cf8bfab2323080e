/*
 * Builds the user action reply, which carries only the result code, in field 1.
 */
package PelvaLia;

public final class CSProto$UserActionSC$Builder extends CSProtoBuilder<CSProto$UserActionSC, CSProto$UserActionSC$Builder> {
   CSProto$UserActionSC$Builder() {
      super(CSProto$UserActionSC.PARSER);
   }

   public CSProto$UserActionSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
