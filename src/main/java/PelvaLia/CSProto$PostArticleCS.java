/*
 * Post request message read back through one getter per field, 1 to 11. The article in field 7 is
 * decoded with CSProto$StForumArticle.PARSER and cast, and field 10 is a repeated int list with
 * count and indexed views. Decoding goes through PARSER because no parseFrom(byte[]) is declared.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;

/** Request of command 46. */
public final class CSProto$PostArticleCS extends CSProtoMessage {
   public static final Parser<CSProto$PostArticleCS> PARSER = new CSProtoParser<CSProto$PostArticleCS>(CSProto$PostArticleCS::new);

   CSProto$PostArticleCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PostArticleCS> getParserForType() { return PARSER; }
   public static CSProto$PostArticleCS$Builder newBuilder() { return new CSProto$PostArticleCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   /**
    * Reads the post type from field 6 using every CSProto$ePostType constant. The reply type
    * reports its own post type in its field 2.
    */
   public CSProto$ePostType getPostType() { return f.e(6, CSProto$ePostType.values()); }
   public CSProto$StForumArticle getArticle() { return (CSProto$StForumArticle) f.m(7, CSProto$StForumArticle.PARSER); }
   public int getReplyToArticleId() { return f.i(8); }
   public int getPicCount() { return f.i(9); }
   public List<Integer> getInviteUserIdsList() { return f.is(10); }
   public int getInviteUserIdsCount() { return getInviteUserIdsList().size(); }
   /**
    * Returns the invite id at index i, unboxed from the list; i runs from 0 to
    * getInviteUserIdsCount() - 1.
    */
   public int getInviteUserIds(int i) { return getInviteUserIdsList().get(i); }
   public int getPageSize() { return f.i(11); }
}
