/*
 * Decodes the command 45 reply through PARSER or parseFrom. It exposes the result code, a repeated
 * StForumArticle field with list, count and indexed getters built on one another, and page number
 * and total. It also exposes the same boolean and top and bottom PageParam pair the request sends,
 * now at fields 5 to 7.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 45 (Cmd_GetMyArticleList). */
public final class CSProto$GetMyArticleListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetMyArticleListSC> PARSER = new CSProtoParser<CSProto$GetMyArticleListSC>(CSProto$GetMyArticleListSC::new);

   CSProto$GetMyArticleListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetMyArticleListSC> getParserForType() { return PARSER; }
   public static CSProto$GetMyArticleListSC$Builder newBuilder() { return new CSProto$GetMyArticleListSC$Builder(); }
   public static CSProto$GetMyArticleListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StForumArticle> getForumArticlesList() { return f.ms(2, CSProto$StForumArticle.PARSER); }
   /**
    * The count comes from a fresh getForumArticlesList() call each time.
    */
   public int getForumArticlesCount() { return getForumArticlesList().size(); }
   /**
    * i must be within 0 to getForumArticlesCount()-1. Otherwise List.get throws
    * IndexOutOfBoundsException.
    */
   public CSProto$StForumArticle getForumArticles(int i) { return getForumArticlesList().get(i); }
   public int getPageNum() { return f.i(3); }
   public int getTotalNum() { return f.i(4); }
   /**
    * This reads field 5, not 11 as in the request, so the two messages cannot share numbering
    * code.
    */
   public boolean getBGetNewerPage() { return f.b(5); }
   public CSProto$PageParam getTopPageParam() { return f.m(6, CSProto$PageParam.PARSER); }
   /**
    * The bottom PageParam is decoded with CSProto$PageParam.PARSER from field 7.
    */
   public CSProto$PageParam getBotPageParam() { return f.m(7, CSProto$PageParam.PARSER); }
}
