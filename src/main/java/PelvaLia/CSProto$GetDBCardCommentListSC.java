/*
 * Holds a decoded DBCard comment-list reply. parseFrom hands raw bytes to the shared PARSER, and
 * the protobuf Parser contract throws InvalidProtocolBufferException on malformed input. getRet,
 * the dbComments getters and getPageNum then read fields 1, 2 and 3, with field 2 read as a list
 * of CSProto$StDBComment.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.ConstructorMarker;
import unnamed.DbCardCommentListParser;

/** Reply to command 56 (Cmd_GetDBCardCommentList). */
public final class CSProto$GetDBCardCommentListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetDBCardCommentListSC> PARSER = new DbCardCommentListParser();

   public CSProto$GetDBCardCommentListSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetDBCardCommentListSC> getParserForType() { return PARSER; }
   public static CSProto$GetDBCardCommentListSC$Builder newBuilder() { return new CSProto$GetDBCardCommentListSC$Builder(); }
   public static CSProto$GetDBCardCommentListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StDBComment> getDbCommentsList() { return f.ms(2, CSProto$StDBComment.PARSER); }
   public int getDbCommentsCount() { return getDbCommentsList().size(); }
   /**
    * Fetches the list again on every call and returns element i, so i must stay below
    * getDbCommentsCount() to avoid IndexOutOfBoundsException.
    */
   public CSProto$StDBComment getDbComments(int i) { return getDbCommentsList().get(i); }
   public int getPageNum() { return f.i(3); }
}
