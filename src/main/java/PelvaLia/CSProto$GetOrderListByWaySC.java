/*
 * Reply to command 75. parseFrom turns a byte array into an instance through PARSER and throws
 * InvalidProtocolBufferException on rejected input. Orders come from field 2 through f.ms with the
 * CSProto$OrderStruct parser, and the count and index accessors are thin wrappers over
 * getOrdersList.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 75 (Cmd_GetOrderListByWay). */
public final class CSProto$GetOrderListByWaySC extends CSProtoMessage {
   public static final Parser<CSProto$GetOrderListByWaySC> PARSER = new CSProtoParser<CSProto$GetOrderListByWaySC>(CSProto$GetOrderListByWaySC::new);

   CSProto$GetOrderListByWaySC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetOrderListByWaySC> getParserForType() { return PARSER; }
   public static CSProto$GetOrderListByWaySC$Builder newBuilder() { return new CSProto$GetOrderListByWaySC$Builder(); }
   public static CSProto$GetOrderListByWaySC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$OrderStruct> getOrdersList() { return f.ms(2, CSProto$OrderStruct.PARSER); }
   public int getOrdersCount() { return getOrdersList().size(); }
   /**
    * Each call fetches the list again. For an order list of 3, getOrders(0) to getOrders(2) are
    * valid, and getOrders(3) throws IndexOutOfBoundsException.
    */
   public CSProto$OrderStruct getOrders(int i) { return getOrdersList().get(i); }
   /**
    * Field 3 matches setCurrentPageNum, while getTotalPageNum reads field 4.
    */
   public int getCurrentPageNum() { return f.i(3); }
   public int getTotalPageNum() { return f.i(4); }
}
