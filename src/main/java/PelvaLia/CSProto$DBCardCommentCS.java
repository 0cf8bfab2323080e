/*
 * Request for Cmd_DBCardComment that carries the client identity fields inline instead of in a
 * nested common block, plus the id of the item being commented on and the comment text.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.DBCardCommentParser;

/** Request of command 55. */
public final class CSProto$DBCardCommentCS extends CSProtoMessage {
   /**
    * Uses DBCardCommentParser from another package instead of a CSProtoParser built on the
    * constructor.
    */
   public static final Parser<CSProto$DBCardCommentCS> PARSER = new DBCardCommentParser();

   /**
    * Public, unlike most sibling constructors, so code outside PelvaLia can call it.
    */
   public CSProto$DBCardCommentCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$DBCardCommentCS> getParserForType() { return PARSER; }
   public static CSProto$DBCardCommentCS$Builder newBuilder() { return new CSProto$DBCardCommentCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getItemId() { return f.i(6); }
   public String getContent() { return f.s(7); }
}
