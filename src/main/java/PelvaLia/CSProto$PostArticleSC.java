/*
 * Post reply message with the result and post type enums in fields 1 and 2, two article ids in
 * fields 3 and 4, a repeated list of nested CSProto$StForumArticle in field 5, and two int
 * counters in fields 6 and 7. It is decoded through PARSER or parseFrom(byte[]).
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 46 (Cmd_PostArticle). */
public final class CSProto$PostArticleSC extends CSProtoMessage {
   public static final Parser<CSProto$PostArticleSC> PARSER = new CSProtoParser<CSProto$PostArticleSC>(CSProto$PostArticleSC::new);

   CSProto$PostArticleSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PostArticleSC> getParserForType() { return PARSER; }
   public static CSProto$PostArticleSC$Builder newBuilder() { return new CSProto$PostArticleSC$Builder(); }
   public static CSProto$PostArticleSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public CSProto$ePostType getPostType() { return f.e(2, CSProto$ePostType.values()); }
   public int getArticleId() { return f.i(3); }
   public int getFatherArticleId() { return f.i(4); }
   /**
    * Each element of field 5 is decoded with the article type's own PARSER. getArticlesCount and
    * getArticles(i) call this getter again every time they run.
    */
   public List<CSProto$StForumArticle> getArticlesList() { return f.ms(5, CSProto$StForumArticle.PARSER); }
   public int getArticlesCount() { return getArticlesList().size(); }
   public CSProto$StForumArticle getArticles(int i) { return getArticlesList().get(i); }
   public int getScoreGet() { return f.i(6); }
   /**
    * The gold coin change is a plain int, so it can carry a negative or a positive amount as sent.
    */
   public int getChgGoldCoins() { return f.i(7); }
}
