/*
 * Holds a decoded block article-list reply, read through parseFrom on raw bytes or through PARSER.
 * getRet reads the result code, and the article getters expose field 2 as a list of
 * CSProto$StForumArticle read with that type's PARSER. The remaining getters return the paging
 * state from fields 3 to 5.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.ArticlesListParser;
import unnamed.ConstructorMarker;

/** Reply to command 43 (Cmd_GetArticlesListByBlockId). */
public final class CSProto$GetArticlesListByBlockIdSC extends CSProtoMessage {
   public static final Parser<CSProto$GetArticlesListByBlockIdSC> PARSER = new ArticlesListParser();

   public CSProto$GetArticlesListByBlockIdSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetArticlesListByBlockIdSC> getParserForType() { return PARSER; }
   public static CSProto$GetArticlesListByBlockIdSC$Builder newBuilder() { return new CSProto$GetArticlesListByBlockIdSC$Builder(); }
   public static CSProto$GetArticlesListByBlockIdSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StForumArticle> getForumTopicArticlesList() { return f.ms(2, CSProto$StForumArticle.PARSER); }
   public int getForumTopicArticlesCount() { return getForumTopicArticlesList().size(); }
   /**
    * Indexes into the list from getForumTopicArticlesList, so i must lie in
    * 0..getForumTopicArticlesCount()-1 or List.get throws IndexOutOfBoundsException; each call
    * asks for the list again.
    */
   public CSProto$StForumArticle getForumTopicArticles(int i) { return getForumTopicArticlesList().get(i); }
   public boolean getBGetNewerPage() { return f.b(3); }
   public CSProto$PageParam getTopPageParam() { return f.m(4, CSProto$PageParam.PARSER); }
   public CSProto$PageParam getBotPageParam() { return f.m(5, CSProto$PageParam.PARSER); }
}
