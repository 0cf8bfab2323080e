/*
 * Reply to command 44, decoded with parseFrom through PARSER, which throws
 * InvalidProtocolBufferException on bytes it rejects. The topic and the post list both use
 * CSProto$StForumArticle.PARSER, but the topic reads field 2 through f.m and the posts read field
 * 3 through f.ms. Moving an article between them therefore means changing the field number, not
 * the type. getForumPostArticlesCount and getForumPostArticles(i) wrap getForumPostArticlesList.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 44 (Cmd_GetPostArticlesListByArticleId). */
public final class CSProto$GetPostArticlesListByArticleIdSC extends CSProtoMessage {
   public static final Parser<CSProto$GetPostArticlesListByArticleIdSC> PARSER = new CSProtoParser<CSProto$GetPostArticlesListByArticleIdSC>(CSProto$GetPostArticlesListByArticleIdSC::new);

   CSProto$GetPostArticlesListByArticleIdSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetPostArticlesListByArticleIdSC> getParserForType() { return PARSER; }
   public static CSProto$GetPostArticlesListByArticleIdSC$Builder newBuilder() { return new CSProto$GetPostArticlesListByArticleIdSC$Builder(); }
   public static CSProto$GetPostArticlesListByArticleIdSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public CSProto$StForumArticle getTopic() { return (CSProto$StForumArticle) f.m(2, CSProto$StForumArticle.PARSER); }
   public List<CSProto$StForumArticle> getForumPostArticlesList() { return f.ms(3, CSProto$StForumArticle.PARSER); }
   public int getForumPostArticlesCount() { return getForumPostArticlesList().size(); }
   /**
    * Index 0 is the first entry of field 3. The topic from field 2 is not part of this list, so
    * the count excludes it.
    */
   public CSProto$StForumArticle getForumPostArticles(int i) { return getForumPostArticlesList().get(i); }
   /**
    * The paging values sit in fields 4 and 5, after the two article fields.
    */
   public int getPageNum() { return f.i(4); }
   public int getTotalNum() { return f.i(5); }
}
