/*
 * Builds a forum block from an int id in field 1 and a block-type enum in field 2.
 */
package PelvaLia;

public final class CSProto$StForumBlock$Builder extends CSProtoBuilder<CSProto$StForumBlock, CSProto$StForumBlock$Builder> {
   CSProto$StForumBlock$Builder() {
      super(CSProto$StForumBlock.PARSER);
   }

   public CSProto$StForumBlock$Builder setBlockId(int v) { return set(1, v); }
   public CSProto$StForumBlock$Builder setBlockType(CSProto$eBlockType v) { return set(2, v); }
}
