/*
 * Reads the group-list reply and exposes the result, the group type, a list of CSProto$StForumUser
 * and the paging numbers. The user list in field 3 is decoded with CSProto$StForumUser.PARSER, and
 * the count and indexed getters are both derived from that list.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 49 (Cmd_SpecialGroupList). */
public final class CSProto$SpecialGroupListSC extends CSProtoMessage {
   public static final Parser<CSProto$SpecialGroupListSC> PARSER = new CSProtoParser<CSProto$SpecialGroupListSC>(CSProto$SpecialGroupListSC::new);

   CSProto$SpecialGroupListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$SpecialGroupListSC> getParserForType() { return PARSER; }
   public static CSProto$SpecialGroupListSC$Builder newBuilder() { return new CSProto$SpecialGroupListSC$Builder(); }
   public static CSProto$SpecialGroupListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public CSProto$eForumGroupType getGroupType() { return f.e(2, CSProto$eForumGroupType.values()); }
   public List<CSProto$StForumUser> getUsersList() { return f.ms(3, CSProto$StForumUser.PARSER); }
   /**
    * Each call goes through getUsersList, so the count is the size of whatever list field 3
    * yields.
    */
   public int getUsersCount() { return getUsersList().size(); }
   /**
    * The index must lie between 0 and getUsersCount() - 1; List.get throws
    * IndexOutOfBoundsException otherwise, for example for get(2) on a two-user list.
    */
   public CSProto$StForumUser getUsers(int i) { return getUsersList().get(i); }
   public int getPageNum() { return f.i(4); }
   /**
    * Only fields 4 and 5 have a has check in this class; the other fields have getters alone.
    */
   public boolean hasPageNum() { return f.has(4); }
   public int getTotalNum() { return f.i(5); }
   public boolean hasTotalNum() { return f.has(5); }
}
