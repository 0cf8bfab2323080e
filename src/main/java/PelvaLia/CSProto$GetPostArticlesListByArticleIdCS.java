/*
 * Request for command 44, read back through ten getters whose field numbers 1 to 10 line up with
 * the builder's setters. These include String field 2 read through f.s and boolean field 10 read
 * through f.b. Enum fields 4 and 7 are read by passing each enum's values() array to f.e, so the
 * platform and block type come back as their enum types. The class declares no parseFrom(byte[]),
 * so decoding goes through PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 44. */
public final class CSProto$GetPostArticlesListByArticleIdCS extends CSProtoMessage {
   public static final Parser<CSProto$GetPostArticlesListByArticleIdCS> PARSER = new CSProtoParser<CSProto$GetPostArticlesListByArticleIdCS>(CSProto$GetPostArticlesListByArticleIdCS::new);

   CSProto$GetPostArticlesListByArticleIdCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetPostArticlesListByArticleIdCS> getParserForType() { return PARSER; }
   public static CSProto$GetPostArticlesListByArticleIdCS$Builder newBuilder() { return new CSProto$GetPostArticlesListByArticleIdCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getArticleId() { return f.i(6); }
   public CSProto$eBlockType getBlockType() { return f.e(7, CSProto$eBlockType.values()); }
   /**
    * Paging sits in fields 8 and 9 here, after the article and block fields, not in fields 5 and 6
    * as in the command 28 request.
    */
   public int getPageNum() { return f.i(8); }
   public int getPageSize() { return f.i(9); }
   public boolean getBFirst() { return f.b(10); }
}
