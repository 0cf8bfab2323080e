/*
 * Feed entry message, produced by FeedParser and decodable from bytes with parseFrom. Most getters
 * are keyed by one scalar or string field number. Fields 2–4 come back as Internal.EnumLite
 * through f.n, field 9 as a forum user with a matching hasUserInfo check, and field 10 as a nested
 * CSProto$FamilyStruct.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.FeedParser;

public final class CSProto$FeedStruct extends CSProtoMessage {
   public static final Parser<CSProto$FeedStruct> PARSER = new FeedParser();

   public CSProto$FeedStruct(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$FeedStruct> getParserForType() { return PARSER; }
   public static CSProto$FeedStruct$Builder newBuilder() { return new CSProto$FeedStruct$Builder(); }
   public static CSProto$FeedStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Returns a new builder per call, pre-filled by mergeFrom(m), for deriving a modified copy.
    */
   public static CSProto$FeedStruct$Builder newBuilder(CSProto$FeedStruct m) { return newBuilder().mergeFrom(m); }
   public int getFeedId() { return f.i(1); }
   /**
    * Internal.EnumLite exposes its numeric value through getNumber().
    */
   public Internal.EnumLite getFeedType() { return f.n(2); }
   public Internal.EnumLite getSourceType() { return f.n(3); }
   public Internal.EnumLite getActionType() { return f.n(4); }
   public int getIntVal() { return f.i(5); }
   public String getTitle() { return f.s(6); }
   public String getSummary() { return f.s(7); }
   public String getThumbPicUrl() { return f.s(8); }
   public CSProto$StForumUser getUserInfo() { return (CSProto$StForumUser) f.m(9, CSProto$StForumUser.PARSER); }
   /**
    * Check this before relying on getUserInfo when field 9 may be absent; it is the only presence
    * check in this class.
    */
   public boolean hasUserInfo() { return f.has(9); }
   public CSProto$FamilyStruct getGameInfo() { return f.m(10, CSProto$FamilyStruct.PARSER); }
   public int getCreateTime() { return f.i(11); }
   public int getCommentNum() { return f.i(12); }
   public int getGoodNum() { return f.i(13); }
   public int getPicCount() { return f.i(14); }
   public int getSolvedId() { return f.i(15); }
   public boolean getBExpertAnswered() { return f.b(16); }
   public boolean getIsSelected() { return f.b(17); }
   public int getBonusCoinNum() { return f.i(18); }
   public String getCommentOne() { return f.s(19); }
   public String getCommentTwo() { return f.s(20); }
   public int getVideoPlayCount() { return f.i(21); }
   public int getVideoPlayTime() { return f.i(22); }
}
