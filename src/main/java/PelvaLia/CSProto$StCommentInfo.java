/*
 * Reads a comment record parsed from a stream; six scalar fields come back as ints and strings,
 * while field 7 is decoded as a nested message.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StCommentInfo extends CSProtoMessage {
   public static final Parser<CSProto$StCommentInfo> PARSER = new CSProtoParser<CSProto$StCommentInfo>(CSProto$StCommentInfo::new);

   CSProto$StCommentInfo(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StCommentInfo> getParserForType() { return PARSER; }
   public static CSProto$StCommentInfo$Builder newBuilder() { return new CSProto$StCommentInfo$Builder(); }
   public int getCommentId() { return f.i(1); }
   public int getFatherCommentId() { return f.i(2); }
   public int getUserId() { return f.i(3); }
   public String getNickName() { return f.s(4); }
   public String getComment() { return f.s(5); }
   public int getTime() { return f.i(6); }
   /**
    * Field 7 is decoded with CSProto$StForumUser.PARSER, the same parser the group-list reply uses
    * for its users.
    */
   public CSProto$StForumUser getUserInfo() { return (CSProto$StForumUser) f.m(7, CSProto$StForumUser.PARSER); }
}
