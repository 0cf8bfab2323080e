/*
 * Decodes the trade reply: parseFrom hands bytes to PARSER, getRet reads the result enum from
 * field 1, and getOrderInfo reads the nested order from field 2 using OrderStruct's PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 76 (Cmd_GoodsTrade). */
public final class CSProto$GoodsTradeSC extends CSProtoMessage {
   public static final Parser<CSProto$GoodsTradeSC> PARSER = new CSProtoParser<CSProto$GoodsTradeSC>(CSProto$GoodsTradeSC::new);

   CSProto$GoodsTradeSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GoodsTradeSC> getParserForType() { return PARSER; }
   public static CSProto$GoodsTradeSC$Builder newBuilder() { return new CSProto$GoodsTradeSC$Builder(); }
   public static CSProto$GoodsTradeSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * Same field number and type as the request's order, so one OrderStruct decoder serves both
    * directions.
    */
   public CSProto$OrderStruct getOrderInfo() { return f.m(2, CSProto$OrderStruct.PARSER); }
}
