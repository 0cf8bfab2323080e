/*
 * Login reply message, built by DefaultLoginParser and decodable from raw bytes through parseFrom.
 * Scalar, enum and nested-message getters are keyed by one field number each. The three repeated
 * fields (ads, groups and recommend data) each have a list getter, with count and index helpers
 * layered on that list. hasBResLimit is the one presence check.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.DefaultLoginParser;

/** Reply to command 1 (Cmd_DefaultLogin). */
public final class CSProto$DefaultLoginSC extends CSProtoMessage {
   public static final Parser<CSProto$DefaultLoginSC> PARSER = new DefaultLoginParser();

   public CSProto$DefaultLoginSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$DefaultLoginSC> getParserForType() { return PARSER; }
   public static CSProto$DefaultLoginSC$Builder newBuilder() { return new CSProto$DefaultLoginSC$Builder(); }
   /**
    * Delegates to PARSER; under the protobuf Parser contract, malformed bytes raise
    * InvalidProtocolBufferException.
    */
   public static CSProto$DefaultLoginSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public int getUserId() { return f.i(2); }
   public CSProto$UserInfos getUserInfo() { return f.m(3, CSProto$UserInfos.PARSER); }
   public List<CSProto$AdStruct> getAdsList() { return f.ms(4, CSProto$AdStruct.PARSER); }
   /**
    * The count and index helpers call getAdsList() again on every use. For example, with three ads
    * getAds(2) is the last one, and getAds(3) throws IndexOutOfBoundsException under the List
    * contract. Iterating the list once avoids the repeated calls.
    */
   public int getAdsCount() { return getAdsList().size(); }
   public CSProto$AdStruct getAds(int i) { return getAdsList().get(i); }
   public List<CSProto$GroupStruct> getGroupsList() { return f.ms(5, CSProto$GroupStruct.PARSER); }
   public int getGroupsCount() { return getGroupsList().size(); }
   public CSProto$GroupStruct getGroups(int i) { return getGroupsList().get(i); }
   public List<CSProto$RecommendStruct> getRecommendDataList() { return f.ms(6, CSProto$RecommendStruct.PARSER); }
   public int getRecommendDataCount() { return getRecommendDataList().size(); }
   public CSProto$RecommendStruct getRecommendData(int i) { return getRecommendDataList().get(i); }
   public CSProto$StLimit getLimitinfo() { return f.m(7, CSProto$StLimit.PARSER); }
   public boolean getBResLimit() { return f.b(8); }
   public boolean hasBResLimit() { return f.has(8); }
   public String getUpgradeUrl() { return f.s(9); }
   public String getUpgradeContent() { return f.s(10); }
}
