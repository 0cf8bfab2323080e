/*
 * Wraps a decoded article-list-by-block request and exposes each of its 13 fields through a getter
 * keyed by the same field number as the builder's setter. PARSER is the shared parser that the
 * builder is also given, and newBuilder starts new requests. The enum getters pass each enum's
 * values() array, followGameIds is read as a List<Integer>, and the two page parameters are nested
 * messages read with CSProto$PageParam.PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.ArticleListParser;
import unnamed.ConstructorMarker;

/** Request of command 43. */
public final class CSProto$GetArticlesListByBlockIdCS extends CSProtoMessage {
   public static final Parser<CSProto$GetArticlesListByBlockIdCS> PARSER = new ArticleListParser();

   public CSProto$GetArticlesListByBlockIdCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetArticlesListByBlockIdCS> getParserForType() { return PARSER; }
   public static CSProto$GetArticlesListByBlockIdCS$Builder newBuilder() { return new CSProto$GetArticlesListByBlockIdCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getBlockId() { return f.i(6); }
   public int getPageNum() { return f.i(7); }
   public int getPageSize() { return f.i(8); }
   public CSProto$eBlockType getBlockType() { return f.e(9, CSProto$eBlockType.values()); }
   public List<Integer> getFollowGameIdsList() { return f.is(10); }
   public int getFollowGameIdsCount() { return getFollowGameIdsList().size(); }
   /**
    * Unboxes the Integer at index i. An index outside 0..getFollowGameIdsCount()-1 makes List.get
    * throw IndexOutOfBoundsException, and each call fetches the list again through
    * getFollowGameIdsList.
    */
   public int getFollowGameIds(int i) { return getFollowGameIdsList().get(i); }
   public boolean getBGetNewerPage() { return f.b(11); }
   public CSProto$PageParam getTopPageParam() { return f.m(12, CSProto$PageParam.PARSER); }
   public CSProto$PageParam getBotPageParam() { return f.m(13, CSProto$PageParam.PARSER); }
}
