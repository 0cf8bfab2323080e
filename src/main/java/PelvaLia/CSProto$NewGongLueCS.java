/*
 * Read side of the article-list request. Each getter maps one field number from 1 to 9, in builder
 * order, and returns int, String, boolean or the ePlatform enum.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 9. */
public final class CSProto$NewGongLueCS extends CSProtoMessage {
   public static final Parser<CSProto$NewGongLueCS> PARSER = new CSProtoParser<CSProto$NewGongLueCS>(CSProto$NewGongLueCS::new);

   CSProto$NewGongLueCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$NewGongLueCS> getParserForType() { return PARSER; }
   public static CSProto$NewGongLueCS$Builder newBuilder() { return new CSProto$NewGongLueCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public CSProto$ePlatform getPlatform() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public String getChannel() { return f.s(5); }
   public int getGroupId() { return f.i(6); }
   public int getPageNum() { return f.i(7); }
   public int getPageSize() { return f.i(8); }
   /**
    * Reads field 9 as a boolean.
    */
   public boolean getBGetGoodArticle() { return f.b(9); }
}
