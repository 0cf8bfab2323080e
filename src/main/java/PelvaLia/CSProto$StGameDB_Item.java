/*
 * Reads a game item from a protobuf stream through PARSER and returns its id, name and thumbnail
 * picture name by field numbers 1 to 3, the same numbers its builder sets.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StGameDB_Item extends CSProtoMessage {
   public static final Parser<CSProto$StGameDB_Item> PARSER = new CSProtoParser<CSProto$StGameDB_Item>(CSProto$StGameDB_Item::new);

   CSProto$StGameDB_Item(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StGameDB_Item> getParserForType() { return PARSER; }
   public static CSProto$StGameDB_Item$Builder newBuilder() { return new CSProto$StGameDB_Item$Builder(); }
   public int getItemId() { return f.i(1); }
   public String getName() { return f.s(2); }
   public String getThumbnailPicName() { return f.s(3); }
}
