/*
 * Request for Cmd_ChangeGoodsTradeStatus that names an order by id and gives two trade statuses,
 * the one it moves from and the one it moves to, along with the client common block.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 77. */
public final class CSProto$ChangeGoodsTradeStatusCS extends CSProtoMessage {
   public static final Parser<CSProto$ChangeGoodsTradeStatusCS> PARSER = new CSProtoParser<CSProto$ChangeGoodsTradeStatusCS>(CSProto$ChangeGoodsTradeStatusCS::new);

   CSProto$ChangeGoodsTradeStatusCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ChangeGoodsTradeStatusCS> getParserForType() { return PARSER; }
   public static CSProto$ChangeGoodsTradeStatusCS$Builder newBuilder() { return new CSProto$ChangeGoodsTradeStatusCS$Builder(); }
   /**
    * The common block is a nested message decoded with CSProto$CltSendCommon.PARSER.
    */
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public String getOrderId() { return f.s(2); }
   /**
    * Both status getters pass the complete CSProto$eGoodsTradeStatus.values() array along with
    * their field number.
    */
   public CSProto$eGoodsTradeStatus getFromStatus() { return f.e(3, CSProto$eGoodsTradeStatus.values()); }
   public CSProto$eGoodsTradeStatus getToStatus() { return f.e(4, CSProto$eGoodsTradeStatus.values()); }
}
