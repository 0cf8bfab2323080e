/*
 * Reads a user-group entry through PARSER, returning two ints and five strings by field numbers 1
 * to 7, and implements its OrBuilder interface. Instances of this type fill repeated field 9,
 * which the CSProto$StForumUser builder adds through addUserGroups.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StForumUserGroup extends CSProtoMessage implements CSProto$StForumUserGroupOrBuilder {
   public static final Parser<CSProto$StForumUserGroup> PARSER = new CSProtoParser<CSProto$StForumUserGroup>(CSProto$StForumUserGroup::new);

   CSProto$StForumUserGroup(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StForumUserGroup> getParserForType() { return PARSER; }
   public static CSProto$StForumUserGroup$Builder newBuilder() { return new CSProto$StForumUserGroup$Builder(); }
   public int getUserGroupId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public String getInfoSummary() { return f.s(3); }
   public String getGoodAtIdStrs() { return f.s(4); }
   public String getSave1() { return f.s(5); }
   public String getSave2() { return f.s(6); }
   public String getSave3() { return f.s(7); }
}
