/*
 * Request carrying a trade order. Both fields are nested messages, each decoded with its own
 * type's PARSER, and the class has no static parseFrom.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 76. */
public final class CSProto$GoodsTradeCS extends CSProtoMessage {
   public static final Parser<CSProto$GoodsTradeCS> PARSER = new CSProtoParser<CSProto$GoodsTradeCS>(CSProto$GoodsTradeCS::new);

   CSProto$GoodsTradeCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GoodsTradeCS> getParserForType() { return PARSER; }
   public static CSProto$GoodsTradeCS$Builder newBuilder() { return new CSProto$GoodsTradeCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   /**
    * The request and the trade reply both carry an OrderStruct in field 2.
    */
   public CSProto$OrderStruct getOrderInfo() { return f.m(2, CSProto$OrderStruct.PARSER); }
}
