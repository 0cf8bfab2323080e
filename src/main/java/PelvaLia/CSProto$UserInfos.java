/*
 * Combines a forum user and a third-party account with an int auth set. Each of the two accounts
 * is decoded as a nested message with its own type's PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$UserInfos extends CSProtoMessage {
   public static final Parser<CSProto$UserInfos> PARSER = new CSProtoParser<CSProto$UserInfos>(CSProto$UserInfos::new);

   CSProto$UserInfos(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UserInfos> getParserForType() { return PARSER; }
   public static CSProto$UserInfos$Builder newBuilder() { return new CSProto$UserInfos$Builder(); }
   /**
    * Creates a fresh builder, passes m to its mergeFrom, and returns that call's result.
    */
   public static CSProto$UserInfos$Builder newBuilder(CSProto$UserInfos m) { return newBuilder().mergeFrom(m); }
   public CSProto$StForumUser getForumUserInfo() { return (CSProto$StForumUser) f.m(1, CSProto$StForumUser.PARSER); }
   public CSProto$ThirdUserInfo getThirdUserInfo() { return f.m(2, CSProto$ThirdUserInfo.PARSER); }
   public int getAuthSet() { return f.i(3); }
}
