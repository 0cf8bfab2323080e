/*
 * Models the command 74 request. It holds a nested CltSendCommon at field 1, read with that type's
 * PARSER, then a game id, a goods-type enum, a page number and a page size at fields 2 to 5.
 * Instances come from PARSER or from newBuilder(), and no byte-array parseFrom is declared.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 74. */
public final class CSProto$GetGoodsListByGameIdCS extends CSProtoMessage {
   public static final Parser<CSProto$GetGoodsListByGameIdCS> PARSER = new CSProtoParser<CSProto$GetGoodsListByGameIdCS>(CSProto$GetGoodsListByGameIdCS::new);

   CSProto$GetGoodsListByGameIdCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetGoodsListByGameIdCS> getParserForType() { return PARSER; }
   public static CSProto$GetGoodsListByGameIdCS$Builder newBuilder() { return new CSProto$GetGoodsListByGameIdCS$Builder(); }
   /**
    * Field 1 is a nested message, so the getter hands f that type's PARSER along with the field
    * number.
    */
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public int getGetGameId() { return f.i(2); }
   public CSProto$eGoodsType getGoodsType() { return f.e(3, CSProto$eGoodsType.values()); }
   public int getPageNum() { return f.i(4); }
   /**
    * The page number and size are plain ints with no bounds check here.
    */
   public int getPageSize() { return f.i(5); }
}
