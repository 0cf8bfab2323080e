/*
 * Request for command 33, read back through five getters on fields 1 to 5 that match the builder.
 * Four ints are read through f.i, and the platform enum through f.e with
 * CSProto$ePlatform.values(). No parseFrom(byte[]) is declared, so bytes go through PARSER, which
 * CSProtoParser builds on the constructor reference.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 33. */
public final class CSProto$GetVideoCatalogCS extends CSProtoMessage {
   public static final Parser<CSProto$GetVideoCatalogCS> PARSER = new CSProtoParser<CSProto$GetVideoCatalogCS>(CSProto$GetVideoCatalogCS::new);

   CSProto$GetVideoCatalogCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetVideoCatalogCS> getParserForType() { return PARSER; }
   public static CSProto$GetVideoCatalogCS$Builder newBuilder() { return new CSProto$GetVideoCatalogCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public CSProto$ePlatform getPlat() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   /**
    * Page size is field 5 here, while the command 28 request places it in field 6.
    */
   public int getPageSize() { return f.i(5); }
}
