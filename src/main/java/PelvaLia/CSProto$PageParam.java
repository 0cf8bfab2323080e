/*
 * Two-field int message with a parser, a byte-array parseFrom and a builder factory; getTsValue
 * reads field 1 and getTsNum reads field 2.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CSProto$PageParam extends CSProtoMessage {
   public static final Parser<CSProto$PageParam> PARSER = new CSProtoParser<CSProto$PageParam>(CSProto$PageParam::new);

   CSProto$PageParam(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PageParam> getParserForType() { return PARSER; }
   public static CSProto$PageParam$Builder newBuilder() { return new CSProto$PageParam$Builder(); }
   /**
    * Hands the array straight to PARSER and lets any InvalidProtocolBufferException propagate to
    * the caller.
    */
   public static CSProto$PageParam parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public int getTsValue() { return f.i(1); }
   public int getTsNum() { return f.i(2); }
}
