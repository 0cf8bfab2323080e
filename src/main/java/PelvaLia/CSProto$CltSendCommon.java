/*
 * Client common block nested as field 1 in CSProto$ChangeGoodsTradeStatusCS and
 * CSProto$CustomVerFirstRunCS, with getters for fields 1 to 6 and a way to copy it into a builder.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$CltSendCommon extends CSProtoMessage {
   public static final Parser<CSProto$CltSendCommon> PARSER = new CSProtoParser<CSProto$CltSendCommon>(CSProto$CltSendCommon::new);

   CSProto$CltSendCommon(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CltSendCommon> getParserForType() { return PARSER; }
   public static CSProto$CltSendCommon$Builder newBuilder() { return new CSProto$CltSendCommon$Builder(); }
   /**
    * Each call obtains the instance from empty(PARSER); it is not cached in a field of this class.
    */
   public static CSProto$CltSendCommon getDefaultInstance() { return empty(PARSER); }
   /**
    * Creates a new builder through newBuilder(), passes this message to its mergeFrom, and returns
    * that builder.
    */
   public CSProto$CltSendCommon$Builder toBuilder() { return newBuilder().mergeFrom(this); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public String getChannel() { return f.s(6); }
}
