/*
 * Request for Cmd_Comment carrying comment text for a tid, reply-target ids (father comment,
 * target comment, target user), a from-type and a page size, read from fields 1 to 8.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 17. */
public final class CSProto$CommentCS extends CSProtoMessage {
   public static final Parser<CSProto$CommentCS> PARSER = new CSProtoParser<CSProto$CommentCS>(CSProto$CommentCS::new);

   CSProto$CommentCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CommentCS> getParserForType() { return PARSER; }
   public static CSProto$CommentCS$Builder newBuilder() { return new CSProto$CommentCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getTid() { return f.i(2); }
   public String getComment() { return f.s(3); }
   public int getFatherCommentId() { return f.i(4); }
   public int getToCommentId() { return f.i(5); }
   public int getToUserId() { return f.i(6); }
   /**
    * The from-type is a raw int rather than an enum, and this getter applies no range check to it.
    */
   public int getFromType() { return f.i(7); }
   public int getPageSize() { return f.i(8); }
}
