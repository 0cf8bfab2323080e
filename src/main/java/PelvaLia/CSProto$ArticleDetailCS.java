/*
 * Request message for Cmd_GetArticleDetail carrying four int fields: 1 user id, 2 game id, 3 tid
 * and 4 page size, filled through its builder and parsed through PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 4. */
public final class CSProto$ArticleDetailCS extends CSProtoMessage {
   /**
    * One static CSProtoParser serves every parse of this request and is built around this class's
    * (CodedInputStream, ExtensionRegistryLite) constructor.
    */
   public static final Parser<CSProto$ArticleDetailCS> PARSER = new CSProtoParser<CSProto$ArticleDetailCS>(CSProto$ArticleDetailCS::new);

   CSProto$ArticleDetailCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ArticleDetailCS> getParserForType() { return PARSER; }
   public static CSProto$ArticleDetailCS$Builder newBuilder() { return new CSProto$ArticleDetailCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public int getTid() { return f.i(3); }
   public int getPageSize() { return f.i(4); }
}
