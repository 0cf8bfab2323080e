/*
 * Reply to command 300, which parseFrom decodes from bytes through PARSER, throwing
 * InvalidProtocolBufferException on rejected input. It carries three independent lists:
 * recommendations in field 2, ads in field 3 and flash picture entries in field 4, each fetched by
 * f.ms with its own element parser. It also carries a result code in field 1 and a refresh time in
 * field 5. For every list, the Count and index getters call the List getter again, and nothing is
 * cached in this class.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 300 (Cmd_GetRecommendData). */
public final class CSProto$GetRecommendDataSC extends CSProtoMessage {
   public static final Parser<CSProto$GetRecommendDataSC> PARSER = new CSProtoParser<CSProto$GetRecommendDataSC>(CSProto$GetRecommendDataSC::new);

   CSProto$GetRecommendDataSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetRecommendDataSC> getParserForType() { return PARSER; }
   public static CSProto$GetRecommendDataSC$Builder newBuilder() { return new CSProto$GetRecommendDataSC$Builder(); }
   public static CSProto$GetRecommendDataSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$RecommendStruct> getRecommendDataList() { return f.ms(2, CSProto$RecommendStruct.PARSER); }
   public int getRecommendDataCount() { return getRecommendDataList().size(); }
   /**
    * For example, with 5 recommendation entries, getRecommendDataCount() returns 5 and
    * getRecommendData(4) is the last one, while getRecommendData(5) throws
    * IndexOutOfBoundsException.
    */
   public CSProto$RecommendStruct getRecommendData(int i) { return getRecommendDataList().get(i); }
   public List<CSProto$AdStruct> getAdsList() { return f.ms(3, CSProto$AdStruct.PARSER); }
   public int getAdsCount() { return getAdsList().size(); }
   public CSProto$AdStruct getAds(int i) { return getAdsList().get(i); }
   public List<CSProto$StFlashPicInfo> getFlashsList() { return f.ms(4, CSProto$StFlashPicInfo.PARSER); }
   public int getFlashsCount() { return getFlashsList().size(); }
   public CSProto$StFlashPicInfo getFlashs(int i) { return getFlashsList().get(i); }
   /**
    * Field 5 comes after the three repeated fields, and the builder sets it with setRefreshTime.
    */
   public int getRefreshTime() { return f.i(5); }
}
