/*
 * Holds a decoded follow-list reply read through parseFrom, which passes raw bytes to PARSER and
 * raises InvalidProtocolBufferException on malformed data. getRet gives the result code in field
 * 1, and the users getters expose field 2 read with CSProto$StForumUser.PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.ConstructorMarker;
import unnamed.FollowListParser;

/** Reply to command 302 (Cmd_GetFollowList). */
public final class CSProto$GetFollowListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetFollowListSC> PARSER = new FollowListParser();

   public CSProto$GetFollowListSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetFollowListSC> getParserForType() { return PARSER; }
   public static CSProto$GetFollowListSC$Builder newBuilder() { return new CSProto$GetFollowListSC$Builder(); }
   public static CSProto$GetFollowListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StForumUser> getUsersList() { return f.ms(2, CSProto$StForumUser.PARSER); }
   public int getUsersCount() { return getUsersList().size(); }
   /**
    * Reads the list again through getUsersList and returns element i; valid indices run from 0 to
    * getUsersCount()-1.
    */
   public CSProto$StForumUser getUsers(int i) { return getUsersList().get(i); }
}
