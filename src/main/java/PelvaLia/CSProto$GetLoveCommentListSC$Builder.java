/*
 * A builder for the command 25 reply. It declares no setters of its own.
 */
package PelvaLia;

public final class CSProto$GetLoveCommentListSC$Builder extends CSProtoBuilder<CSProto$GetLoveCommentListSC, CSProto$GetLoveCommentListSC$Builder> {
   CSProto$GetLoveCommentListSC$Builder() {
      super(CSProto$GetLoveCommentListSC.PARSER);
   }

}
