/*
 * Decodes the reply to command 54. parseFrom turns raw bytes into an instance through PARSER. The
 * getters then read a result code (field 1), a repeated list of StForumUser (field 2), and two
 * ints for the current page and the total (fields 3 and 4). The count and indexed accessors are
 * built on getUsersList() rather than on separate storage, so all three reflect the same field.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.GetForumRankSCParser;

/** Reply to command 54 (Cmd_GetForumRank). */
public final class CSProto$GetForumRankSC extends CSProtoMessage {
   public static final Parser<CSProto$GetForumRankSC> PARSER = new GetForumRankSCParser();

   public CSProto$GetForumRankSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetForumRankSC> getParserForType() { return PARSER; }
   public static CSProto$GetForumRankSC$Builder newBuilder() { return new CSProto$GetForumRankSC$Builder(); }
   /**
    * A decode failure reaches the caller as the declared InvalidProtocolBufferException.
    */
   public static CSProto$GetForumRankSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StForumUser> getUsersList() { return f.ms(2, CSProto$StForumUser.PARSER); }
   /**
    * Each call fetches the list again. A loop over many users can call getUsersList() once and
    * reuse the result.
    */
   public int getUsersCount() { return getUsersList().size(); }
   /**
    * The index goes straight to List.get, so i must lie in 0 to getUsersCount()-1, or
    * IndexOutOfBoundsException is thrown.
    */
   public CSProto$StForumUser getUsers(int i) { return getUsersList().get(i); }
   public int getPageNum() { return f.i(3); }
   public int getTotalNum() { return f.i(4); }
}
