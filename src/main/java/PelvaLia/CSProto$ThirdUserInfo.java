/*
 * Reads a third-party account record. PARSER creates instances through the constructor reference,
 * and the constructor passes only the stream to CSProtoMessage. Each getter hands f the field
 * number used by the matching setter in CSProto$ThirdUserInfo$Builder.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$ThirdUserInfo extends CSProtoMessage {
   /**
    * Shared with newBuilder's builder, which receives it in its constructor.
    */
   public static final Parser<CSProto$ThirdUserInfo> PARSER = new CSProtoParser<CSProto$ThirdUserInfo>(CSProto$ThirdUserInfo::new);

   CSProto$ThirdUserInfo(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ThirdUserInfo> getParserForType() { return PARSER; }
   public static CSProto$ThirdUserInfo$Builder newBuilder() { return new CSProto$ThirdUserInfo$Builder(); }
   public CSProto$eThirdType getType() { return f.e(1, CSProto$eThirdType.values()); }
   public String getOpenId() { return f.s(2); }
   public String getToken() { return f.s(3); }
   public int getExpireTime() { return f.i(4); }
   public String getNickname() { return f.s(5); }
   public String getHeadPic() { return f.s(6); }
}
