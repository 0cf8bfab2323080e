/*
 * Article summary that appears as the repeated field 2 of CSProto$CltSearchSC; its ten getters
 * read fields 1 to 10, which the builder writes.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$ArticleInfoStruct extends CSProtoMessage {
   /**
    * CSProto$CltSearchSC also passes this parser to decode each element of its field 2 list.
    */
   public static final Parser<CSProto$ArticleInfoStruct> PARSER = new CSProtoParser<CSProto$ArticleInfoStruct>(CSProto$ArticleInfoStruct::new);

   CSProto$ArticleInfoStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ArticleInfoStruct> getParserForType() { return PARSER; }
   public static CSProto$ArticleInfoStruct$Builder newBuilder() { return new CSProto$ArticleInfoStruct$Builder(); }
   public int getTid() { return f.i(1); }
   public String getTitle() { return f.s(2); }
   public String getContent() { return f.s(3); }
   public String getPicUrl() { return f.s(4); }
   public int getUserId() { return f.i(5); }
   public String getUserHeadPic() { return f.s(6); }
   public int getLookNum() { return f.i(7); }
   public int getCommentNum() { return f.i(8); }
   /**
    * Returned as a plain int, so the time unit and epoch are whatever the sender encoded.
    */
   public int getLastModTime() { return f.i(9); }
   public boolean getBGoodArticle() { return f.b(10); }
}
