/*
 * Wraps a decoded comment-page request whose five getters read int fields 1 to 5, the same numbers
 * the builder writes. PARSER is the shared parser returned by getParserForType and handed to the
 * builder, and newBuilder returns a new builder on each call.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.CommentParser;
import unnamed.ConstructorMarker;

/** Request of command 18. */
public final class CSProto$GetCommentCS extends CSProtoMessage {
   public static final Parser<CSProto$GetCommentCS> PARSER = new CommentParser();

   public CSProto$GetCommentCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetCommentCS> getParserForType() { return PARSER; }
   public static CSProto$GetCommentCS$Builder newBuilder() { return new CSProto$GetCommentCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getTid() { return f.i(2); }
   public int getPageNum() { return f.i(3); }
   public int getPageSize() { return f.i(4); }
   public int getFromType() { return f.i(5); }
}
