/*
 * Builder with no setters; it yields only an empty reply.
 */
package PelvaLia;

public final class CSProto$LoveCommentSC$Builder extends CSProtoBuilder<CSProto$LoveCommentSC, CSProto$LoveCommentSC$Builder> {
   CSProto$LoveCommentSC$Builder() {
      super(CSProto$LoveCommentSC.PARSER);
   }

}
