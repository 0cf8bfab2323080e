/*
 * Defines the request for command 54: ten typed getters, each handing the inherited f one field
 * number from 1 to 10. Fields 4, 7 and 8 also pass an enum's values() array. The other fields are
 * plain ints and one String. PARSER decodes incoming data into this type. newBuilder() is how a
 * caller starts a new one. No parseFrom(byte[]) shortcut is declared, so decoding bytes goes
 * through PARSER directly.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.GetForumRankCSParser;

/** Request of command 54. */
public final class CSProto$GetForumRankCS extends CSProtoMessage {
   /**
    * This parser is a dedicated class from package unnamed. The neighbouring messages instead wrap
    * their own constructor in a CSProtoParser.
    */
   public static final Parser<CSProto$GetForumRankCS> PARSER = new GetForumRankCSParser();

   /**
    * The constructor is public, so code outside package PelvaLia, where this parser class lives,
    * can call it. Only the stream is handed to super; r is not passed on.
    */
   public CSProto$GetForumRankCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetForumRankCS> getParserForType() { return PARSER; }
   public static CSProto$GetForumRankCS$Builder newBuilder() { return new CSProto$GetForumRankCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   /**
    * The platform is field 4, under the name getPlatform. GetGameConfigCS keeps its platform under
    * the name getPlat.
    */
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getBlockId() { return f.i(6); }
   public CSProto$eForumRank getRankType() { return f.e(7, CSProto$eForumRank.values()); }
   /**
    * The sort order (field 8) is separate from the rank type (field 7). Both travel in the same
    * request.
    */
   public CSProto$eForumRankSort getSortType() { return f.e(8, CSProto$eForumRankSort.values()); }
   /**
    * The page number and size are plain ints with no range check here. The reply reports back a
    * page number and a total.
    */
   public int getPageNum() { return f.i(9); }
   public int getPageSize() { return f.i(10); }
}
