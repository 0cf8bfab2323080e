/*
 * Holds a decoded feed reply obtained through parseFrom, which delegates to PARSER. getRet returns
 * the result code, and the feed getters expose field 2 read with CSProto$FeedStruct.PARSER. The
 * last three getters return the paging state from fields 3 to 5.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 301 (Cmd_GetFeedData). */
public final class CSProto$GetFeedDataSC extends CSProtoMessage {
   /**
    * Built from the generic CSProtoParser with a constructor reference, so the package-private
    * two-argument constructor below must keep the parameter types that CSProtoParser's constructor
    * expects.
    */
   public static final Parser<CSProto$GetFeedDataSC> PARSER = new CSProtoParser<CSProto$GetFeedDataSC>(CSProto$GetFeedDataSC::new);

   CSProto$GetFeedDataSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetFeedDataSC> getParserForType() { return PARSER; }
   public static CSProto$GetFeedDataSC$Builder newBuilder() { return new CSProto$GetFeedDataSC$Builder(); }
   public static CSProto$GetFeedDataSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$FeedStruct> getFeedDataList() { return f.ms(2, CSProto$FeedStruct.PARSER); }
   public int getFeedDataCount() { return getFeedDataList().size(); }
   public CSProto$FeedStruct getFeedData(int i) { return getFeedDataList().get(i); }
   public boolean getBGetNewerPage() { return f.b(3); }
   public CSProto$PageParam getTopPageParam() { return f.m(4, CSProto$PageParam.PARSER); }
   public CSProto$PageParam getBotPageParam() { return f.m(5, CSProto$PageParam.PARSER); }
}
