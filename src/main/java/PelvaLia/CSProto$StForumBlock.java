/*
 * Reads a forum block from a protobuf stream: field 1 as an int id, and field 2 as a block type
 * resolved with the values() array of CSProto$eBlockType, the same enum the article builder sets
 * in field 17.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StForumBlock extends CSProtoMessage {
   public static final Parser<CSProto$StForumBlock> PARSER = new CSProtoParser<CSProto$StForumBlock>(CSProto$StForumBlock::new);

   CSProto$StForumBlock(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StForumBlock> getParserForType() { return PARSER; }
   public static CSProto$StForumBlock$Builder newBuilder() { return new CSProto$StForumBlock$Builder(); }
   public int getBlockId() { return f.i(1); }
   public CSProto$eBlockType getBlockType() { return f.e(2, CSProto$eBlockType.values()); }
}
