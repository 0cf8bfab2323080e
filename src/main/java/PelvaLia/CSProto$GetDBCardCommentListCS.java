/*
 * Wraps a decoded DBCard comment-list request and reads its eight fields by number, through
 * getters that mirror the builder's setters one for one. getPlatform passes
 * CSProto$ePlatform.values(), which in Java builds a new array on every call, so each platform
 * read allocates one. The other getters return ints or the imei string.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.CommentListParser;
import unnamed.ConstructorMarker;

/** Request of command 56. */
public final class CSProto$GetDBCardCommentListCS extends CSProtoMessage {
   public static final Parser<CSProto$GetDBCardCommentListCS> PARSER = new CommentListParser();

   public CSProto$GetDBCardCommentListCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetDBCardCommentListCS> getParserForType() { return PARSER; }
   public static CSProto$GetDBCardCommentListCS$Builder newBuilder() { return new CSProto$GetDBCardCommentListCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getItemId() { return f.i(6); }
   public int getPageNum() { return f.i(7); }
   public int getPageSize() { return f.i(8); }
}
