/*
 * Read-only view of an order record. PARSER builds instances from a CodedInputStream, and each
 * getter reads one numbered field, from 1 for the order id through 22. Instances are created for
 * sending either with an empty builder from newBuilder() or with a builder seeded from an existing
 * order through newBuilder(m).
 */
package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

public final class CSProto$OrderStruct extends CSProtoMessage {
   /**
    * Shared static parser. Its constructor reference binds to the two-argument constructor below,
    * so that constructor's parameter list must keep matching what CSProtoParser expects.
    */
   public static final Parser<CSProto$OrderStruct> PARSER = new CSProtoParser<CSProto$OrderStruct>(CSProto$OrderStruct::new);

   /**
    * The extension registry is accepted only to fit that constructor reference and is never used;
    * only the stream is passed on to CSProtoMessage.
    */
   CSProto$OrderStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$OrderStruct> getParserForType() { return PARSER; }
   public static CSProto$OrderStruct$Builder newBuilder() { return new CSProto$OrderStruct$Builder(); }
   public static CSProto$OrderStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Starts from a fresh builder and applies mergeFrom(m), so the builder begins with the contents
    * of m.
    */
   public static CSProto$OrderStruct$Builder newBuilder(CSProto$OrderStruct m) { return newBuilder().mergeFrom(m); }
   public String getOrderId() { return f.s(1); }
   public int getGoodsId() { return f.i(2); }
   public String getGoodsName() { return f.s(3); }
   public List<String> getGoodsPicUrlsList() { return f.ss(4); }
   /**
    * The count and the indexed getter both call getGoodsPicUrlsList again. getGoodsPicUrls(i)
    * therefore accepts i from 0 to count - 1, and an index equal to the count fails as List.get
    * does.
    */
   public int getGoodsPicUrlsCount() { return getGoodsPicUrlsList().size(); }
   public String getGoodsPicUrls(int i) { return getGoodsPicUrlsList().get(i); }
   public int getCount() { return f.i(5); }
   /**
    * Both prices are doubles, in fields 6 and 7, while getLeaveMoney reads field 15 as an int.
    */
   public double getCurrentPrice() { return f.d(6); }
   public double getOriginalPrice() { return f.d(7); }
   public CSProto$eGoodsTradeStatus getStatus() { return f.e(8, CSProto$eGoodsTradeStatus.values()); }
   public int getBuyTime() { return f.i(9); }
   public int getBuyUserId() { return f.i(10); }
   public String getBuyUserName() { return f.s(11); }
   public String getBuyUserHeadPicUrl() { return f.s(12); }
   public int getBuyDeviceType() { return f.i(13); }
   public int getLoginType() { return f.i(14); }
   public int getLeaveMoney() { return f.i(15); }
   public String getContactText() { return f.s(16); }
   /**
    * Fields 17 to 22 are returned as raw ByteString values, and this class performs no decoding on
    * them.
    */
   public ByteString getBase64Account() { return f.y(17); }
   public ByteString getBase64AccountPwd() { return f.y(18); }
   public ByteString getBase64GameArea() { return f.y(19); }
   public ByteString getBase64RoleName() { return f.y(20); }
   public ByteString getBase64QQText() { return f.y(21); }
   public ByteString getBase64TelphoneNumber() { return f.y(22); }
}
