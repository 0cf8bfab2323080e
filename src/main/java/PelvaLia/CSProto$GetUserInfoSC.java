/*
 * Reply to command 61, decoded by parseFrom through PARSER, which throws
 * InvalidProtocolBufferException on rejected bytes. It combines an enum result code, an int, a
 * second enum, a nested CSProto$UserInfos read through f.m with that type's parser, a repeated
 * feed list read through f.ms and a boolean. Field numbers match CSProto$GetUserInfoSC$Builder
 * rather than the request, so getPageType reads field 3 here where the request uses 7.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 61 (Cmd_GetUserInfo). */
public final class CSProto$GetUserInfoSC extends CSProtoMessage {
   public static final Parser<CSProto$GetUserInfoSC> PARSER = new CSProtoParser<CSProto$GetUserInfoSC>(CSProto$GetUserInfoSC::new);

   CSProto$GetUserInfoSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetUserInfoSC> getParserForType() { return PARSER; }
   public static CSProto$GetUserInfoSC$Builder newBuilder() { return new CSProto$GetUserInfoSC$Builder(); }
   public static CSProto$GetUserInfoSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public int getGetUserId() { return f.i(2); }
   public CSProto$eHomePageType getPageType() { return f.e(3, CSProto$eHomePageType.values()); }
   public CSProto$UserInfos getUserInfo() { return f.m(4, CSProto$UserInfos.PARSER); }
   public List<CSProto$FeedStruct> getFeedDataList() { return f.ms(5, CSProto$FeedStruct.PARSER); }
   public int getFeedDataCount() { return getFeedDataList().size(); }
   /**
    * The index must be below getFeedDataCount(); for example, with 2 feed entries, getFeedData(1)
    * is the last valid call.
    */
   public CSProto$FeedStruct getFeedData(int i) { return getFeedDataList().get(i); }
   public boolean getBGetNewData() { return f.b(6); }
}
