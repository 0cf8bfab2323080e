/*
 * Holds a decoded comment-page reply obtained through parseFrom or PARSER. getRet reads field 1 as
 * a CSProto$eCommRet, the comment getters expose field 2 read with CSProto$StCommentInfo.PARSER,
 * and getPageNum and getTotalNum read fields 3 and 4, the same numbers the builder uses.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.GetCommentSCParser;
import unnamed.ConstructorMarker;

/** Reply to command 18 (Cmd_GetComment). */
public final class CSProto$GetCommentSC extends CSProtoMessage {
   public static final Parser<CSProto$GetCommentSC> PARSER = new GetCommentSCParser();

   public CSProto$GetCommentSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetCommentSC> getParserForType() { return PARSER; }
   public static CSProto$GetCommentSC$Builder newBuilder() { return new CSProto$GetCommentSC$Builder(); }
   public static CSProto$GetCommentSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StCommentInfo> getCommentsList() { return f.ms(2, CSProto$StCommentInfo.PARSER); }
   public int getCommentsCount() { return getCommentsList().size(); }
   /**
    * Takes the whole list from getCommentsList on each call and returns element i; an i outside
    * 0..getCommentsCount()-1 makes List.get throw IndexOutOfBoundsException.
    */
   public CSProto$StCommentInfo getComments(int i) { return getCommentsList().get(i); }
   public int getPageNum() { return f.i(3); }
   public int getTotalNum() { return f.i(4); }
}
