/*
 * Reply to the trade-status change, carrying a result code in field 1 and an order id string in
 * field 2; the order id has the same name and type as field 2 of CSProto$ChangeGoodsTradeStatusCS.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 77 (Cmd_ChangeGoodsTradeStatus). */
public final class CSProto$ChangeGoodsTradeStatusSC extends CSProtoMessage {
   public static final Parser<CSProto$ChangeGoodsTradeStatusSC> PARSER = new CSProtoParser<CSProto$ChangeGoodsTradeStatusSC>(CSProto$ChangeGoodsTradeStatusSC::new);

   CSProto$ChangeGoodsTradeStatusSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ChangeGoodsTradeStatusSC> getParserForType() { return PARSER; }
   public static CSProto$ChangeGoodsTradeStatusSC$Builder newBuilder() { return new CSProto$ChangeGoodsTradeStatusSC$Builder(); }
   /**
    * Decodes raw reply bytes through PARSER; malformed input raises
    * InvalidProtocolBufferException.
    */
   public static CSProto$ChangeGoodsTradeStatusSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Resolves the result from field 1 against every CSProto$eCommRet constant.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public String getOrderId() { return f.s(2); }
}
