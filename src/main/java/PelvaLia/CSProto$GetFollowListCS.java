/*
 * Wraps a decoded follow-list request whose five getters read fields 1 to 5. Field 1 is read as a
 * nested CSProto$CltSendCommon and field 3 as a CSProto$eUserFollowType.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 302. */
public final class CSProto$GetFollowListCS extends CSProtoMessage {
   /**
    * CSProtoParser is given a constructor reference that binds the package-private two-argument
    * constructor, so changing that constructor's parameters breaks this line.
    */
   public static final Parser<CSProto$GetFollowListCS> PARSER = new CSProtoParser<CSProto$GetFollowListCS>(CSProto$GetFollowListCS::new);

   CSProto$GetFollowListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetFollowListCS> getParserForType() { return PARSER; }
   public static CSProto$GetFollowListCS$Builder newBuilder() { return new CSProto$GetFollowListCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public int getGetUserId() { return f.i(2); }
   public CSProto$eUserFollowType getFollowType() { return f.e(3, CSProto$eUserFollowType.values()); }
   public int getPageNum() { return f.i(4); }
   public int getPageSize() { return f.i(5); }
}
