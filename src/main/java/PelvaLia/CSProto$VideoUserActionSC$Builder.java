/*
 * Builds the video user action reply: the result code in field 1 and the action, as a
 * CSProto$eVideoUserAction, in field 2.
 */
package PelvaLia;

public final class CSProto$VideoUserActionSC$Builder extends CSProtoBuilder<CSProto$VideoUserActionSC, CSProto$VideoUserActionSC$Builder> {
   CSProto$VideoUserActionSC$Builder() {
      super(CSProto$VideoUserActionSC.PARSER);
   }

   public CSProto$VideoUserActionSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$VideoUserActionSC$Builder setAction(CSProto$eVideoUserAction v) { return set(2, v); }
}
