/*
 * Request message built by GenGoodArticleParser, with getters keyed by fields 1 to 9; only field 4
 * is an enum, returned as a CSProto$ePlatform.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.GenGoodArticleParser;

/** Request of command 48. */
public final class CSProto$GenGoodArticleCS extends CSProtoMessage {
   public static final Parser<CSProto$GenGoodArticleCS> PARSER = new GenGoodArticleParser();

   /**
    * Public with a ConstructorMarker so GenGoodArticleParser in package unnamed can construct
    * instances.
    */
   public CSProto$GenGoodArticleCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GenGoodArticleCS> getParserForType() { return PARSER; }
   public static CSProto$GenGoodArticleCS$Builder newBuilder() { return new CSProto$GenGoodArticleCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getBlockId() { return f.i(6); }
   public int getFatherArticleId() { return f.i(7); }
   public int getArticleId() { return f.i(8); }
   /**
    * This has the same name as field 3 of CSProto$GenGoodArticleSC but is field 9 here; numbers
    * are per message, not shared across the request and reply.
    */
   public int getSolvedUserId() { return f.i(9); }
}
