/*
 * Message for one game entry, produced by FamilyStructParser and also decodable from bytes through
 * parseFrom. It also appears as a nested value, for example as field 10 of CSProto$FeedStruct.
 * Getters are keyed by field numbers. The repeated fields 16 to 19 each expose a list plus count
 * and index helpers derived from that list. Fields 20 and 21 come back as nested messages through
 * their types' PARSER constants.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.ConstructorMarker;
import unnamed.FamilyStructParser;

public final class CSProto$FamilyStruct extends CSProtoMessage {
   public static final Parser<CSProto$FamilyStruct> PARSER = new FamilyStructParser();

   /**
    * Public with a ConstructorMarker parameter, so FamilyStructParser in package unnamed can call
    * it.
    */
   public CSProto$FamilyStruct(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$FamilyStruct> getParserForType() { return PARSER; }
   public static CSProto$FamilyStruct$Builder newBuilder() { return new CSProto$FamilyStruct$Builder(); }
   public static CSProto$FamilyStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Returns a new builder on each call, seeded by mergeFrom(m), for deriving a modified copy of
    * m.
    */
   public static CSProto$FamilyStruct$Builder newBuilder(CSProto$FamilyStruct m) { return newBuilder().mergeFrom(m); }
   public int getGameId() { return f.i(1); }
   public String getGameName() { return f.s(2); }
   public String getGameRealName() { return f.s(3); }
   public String getGameSummary() { return f.s(4); }
   public String getGameLogoUrl() { return f.s(5); }
   public String getGameExpertLogoUrl() { return f.s(6); }
   public String getGameDownloadUrl() { return f.s(7); }
   public String getGameIdentifier() { return f.s(8); }
   public int getDeviceType() { return f.i(9); }
   public boolean getBFollowed() { return f.b(10); }
   public boolean getBHaveWanBaTrade() { return f.b(11); }
   public int getFollowedNum() { return f.i(12); }
   public int getTotalArticleNum() { return f.i(13); }
   public int getExpertAndSuperiorCount() { return f.i(14); }
   public int getMarkNum() { return f.i(15); }
   public List<CSProto$StForumBlock> getForumBlocksList() { return f.ms(16, CSProto$StForumBlock.PARSER); }
   /**
    * Each count and index helper calls its list getter again. With two forum blocks,
    * getForumBlocks(1) is the last valid index and getForumBlocks(2) throws
    * IndexOutOfBoundsException under the List contract.
    */
   public int getForumBlocksCount() { return getForumBlocksList().size(); }
   public CSProto$StForumBlock getForumBlocks(int i) { return getForumBlocksList().get(i); }
   public List<CSProto$StForumUser> getForumRankUsersList() { return f.ms(17, CSProto$StForumUser.PARSER); }
   public int getForumRankUsersCount() { return getForumRankUsersList().size(); }
   public CSProto$StForumUser getForumRankUsers(int i) { return getForumRankUsersList().get(i); }
   public List<CSProto$AdStruct> getGamebannersList() { return f.ms(18, CSProto$AdStruct.PARSER); }
   public int getGamebannersCount() { return getGamebannersList().size(); }
   public CSProto$AdStruct getGamebanners(int i) { return getGamebannersList().get(i); }
   public List<CSProto$GroupStruct> getGroupsList() { return f.ms(19, CSProto$GroupStruct.PARSER); }
   public int getGroupsCount() { return getGroupsList().size(); }
   public CSProto$GroupStruct getGroups(int i) { return getGroupsList().get(i); }
   /**
    * No has-method exists in this class for fields 20 or 21, so callers cannot ask whether either
    * was present.
    */
   public CSProto$GameSpecialConf getConfs() { return f.m(20, CSProto$GameSpecialConf.PARSER); }
   public CSProto$PluginInfo getPluginInfo() { return f.m(21, CSProto$PluginInfo.PARSER); }
}
