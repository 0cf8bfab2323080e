/*
 * Builds the command 55 reply, which holds only the CSProto$eCommRet result in field number 1.
 */
package PelvaLia;

public final class CSProto$DBCardCommentSC$Builder extends CSProtoBuilder<CSProto$DBCardCommentSC, CSProto$DBCardCommentSC$Builder> {
   CSProto$DBCardCommentSC$Builder() {
      super(CSProto$DBCardCommentSC.PARSER);
   }

   public CSProto$DBCardCommentSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
