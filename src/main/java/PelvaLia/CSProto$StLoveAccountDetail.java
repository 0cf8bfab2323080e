/*
 * Reads the twelve-field account detail either from a CodedInputStream through PARSER or from a
 * byte array through parseFrom, and returns each field by the number its builder sets. Enum fields
 * 2 and 5 are resolved with their enums' values() arrays, and the rest come back as ints and
 * strings.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CSProto$StLoveAccountDetail extends CSProtoMessage {
   public static final Parser<CSProto$StLoveAccountDetail> PARSER = new CSProtoParser<CSProto$StLoveAccountDetail>(CSProto$StLoveAccountDetail::new);

   CSProto$StLoveAccountDetail(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StLoveAccountDetail> getParserForType() { return PARSER; }
   public static CSProto$StLoveAccountDetail$Builder newBuilder() { return new CSProto$StLoveAccountDetail$Builder(); }
   /**
    * Throws InvalidProtocolBufferException, under the protobuf Parser contract, when the byte
    * array is not a valid encoding.
    */
   public static CSProto$StLoveAccountDetail parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public int getUid() { return f.i(1); }
   public CSProto$eLoveAccount getType() { return f.e(2, CSProto$eLoveAccount.values()); }
   public String getAccountId() { return f.s(3); }
   public String getNickName() { return f.s(4); }
   public CSProto$eSex getSex() { return f.e(5, CSProto$eSex.values()); }
   public String getInfo() { return f.s(6); }
   public String getHeadPic() { return f.s(7); }
   public int getProvider() { return f.i(8); }
   public int getTime() { return f.i(9); }
   public int getGoodNum() { return f.i(10); }
   public int getBadNum() { return f.i(11); }
   public int getCommentNum() { return f.i(12); }
}
