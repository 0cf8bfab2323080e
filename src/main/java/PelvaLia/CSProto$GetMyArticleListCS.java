/*
 * Models the command 45 request across fields 1 to 13. There are ints, one String, three enums
 * passed with their values() arrays, a boolean, and two nested PageParam messages decoded with
 * PageParam.PARSER. Plain page number and size (9 and 10) sit beside the PageParam pair (12 and
 * 13).
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 45. */
public final class CSProto$GetMyArticleListCS extends CSProtoMessage {
   public static final Parser<CSProto$GetMyArticleListCS> PARSER = new CSProtoParser<CSProto$GetMyArticleListCS>(CSProto$GetMyArticleListCS::new);

   CSProto$GetMyArticleListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetMyArticleListCS> getParserForType() { return PARSER; }
   public static CSProto$GetMyArticleListCS$Builder newBuilder() { return new CSProto$GetMyArticleListCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   /**
    * Field 6 is distinct from getUserId() at field 1.
    */
   public int getGetUserId() { return f.i(6); }
   public CSProto$ePostType getPostType() { return f.e(7, CSProto$ePostType.values()); }
   public CSProto$eBlockType getBlockType() { return f.e(8, CSProto$eBlockType.values()); }
   public int getPageNum() { return f.i(9); }
   public int getPageSize() { return f.i(10); }
   /**
    * This is the only boolean field in the request, read through f.b with field number 11.
    */
   public boolean getBGetNewerPage() { return f.b(11); }
   public CSProto$PageParam getTopPageParam() { return f.m(12, CSProto$PageParam.PARSER); }
   /**
    * The top and bottom page parameters use the same nested type at different numbers, 12 and 13.
    */
   public CSProto$PageParam getBotPageParam() { return f.m(13, CSProto$PageParam.PARSER); }
}
