/*
 * Reads a stored comment from a protobuf stream with no nested messages: three strings and two
 * ints, read by field numbers 1 to 5 to match the builder. Only the package-private stream
 * constructor creates instances, so code outside the package goes through PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StDBComment extends CSProtoMessage {
   public static final Parser<CSProto$StDBComment> PARSER = new CSProtoParser<CSProto$StDBComment>(CSProto$StDBComment::new);

   CSProto$StDBComment(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StDBComment> getParserForType() { return PARSER; }
   public static CSProto$StDBComment$Builder newBuilder() { return new CSProto$StDBComment$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getUserName() { return f.s(2); }
   public String getUserHeadPic() { return f.s(3); }
   public String getContent() { return f.s(4); }
   public int getCreateTime() { return f.i(5); }
}
