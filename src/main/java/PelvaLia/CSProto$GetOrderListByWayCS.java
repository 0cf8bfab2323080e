/*
 * Request for command 75, read back field by field. Field 1 is a nested CSProto$CltSendCommon,
 * read through that type's PARSER. Fields 2 and 3 are enums, read by passing their values() arrays
 * to f.e, and fields 4 to 6 are ints. Unlike the reply classes, this class has no
 * parseFrom(byte[]), so bytes are decoded through PARSER directly.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 75. */
public final class CSProto$GetOrderListByWayCS extends CSProtoMessage {
   public static final Parser<CSProto$GetOrderListByWayCS> PARSER = new CSProtoParser<CSProto$GetOrderListByWayCS>(CSProto$GetOrderListByWayCS::new);

   CSProto$GetOrderListByWayCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetOrderListByWayCS> getParserForType() { return PARSER; }
   public static CSProto$GetOrderListByWayCS$Builder newBuilder() { return new CSProto$GetOrderListByWayCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   /**
    * The two enum fields have different types: goods type is a CSProto$eGoodsType and status is a
    * CSProto$eGoodsTradeStatus.
    */
   public CSProto$eGoodsType getGoodsType() { return f.e(2, CSProto$eGoodsType.values()); }
   public CSProto$eGoodsTradeStatus getStatus() { return f.e(3, CSProto$eGoodsTradeStatus.values()); }
   public int getGoodsId() { return f.i(4); }
   public int getPageNum() { return f.i(5); }
   public int getPageSize() { return f.i(6); }
}
