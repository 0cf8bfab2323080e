/*
 * Builds the command 17 reply, whose only field is the CSProto$eCommRet result at field number 1.
 */
package PelvaLia;

public final class CSProto$CommentSC$Builder extends CSProtoBuilder<CSProto$CommentSC, CSProto$CommentSC$Builder> {
   CSProto$CommentSC$Builder() {
      super(CSProto$CommentSC.PARSER);
   }

   public CSProto$CommentSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
