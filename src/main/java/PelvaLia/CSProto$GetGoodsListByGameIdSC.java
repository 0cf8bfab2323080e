/*
 * Decodes the command 74 reply from bytes through PARSER. It exposes a result code, a repeated
 * GoodsStruct list, and current and total page numbers. The count and indexed getters are built on
 * getGoodsList(), so they describe the same field 2. A caller can compare getCurrentPageNum() with
 * getTotalPageNum() to see whether more pages remain.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 74 (Cmd_GetGoodsListByGameId). */
public final class CSProto$GetGoodsListByGameIdSC extends CSProtoMessage {
   public static final Parser<CSProto$GetGoodsListByGameIdSC> PARSER = new CSProtoParser<CSProto$GetGoodsListByGameIdSC>(CSProto$GetGoodsListByGameIdSC::new);

   CSProto$GetGoodsListByGameIdSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetGoodsListByGameIdSC> getParserForType() { return PARSER; }
   public static CSProto$GetGoodsListByGameIdSC$Builder newBuilder() { return new CSProto$GetGoodsListByGameIdSC$Builder(); }
   public static CSProto$GetGoodsListByGameIdSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$GoodsStruct> getGoodsList() { return f.ms(2, CSProto$GoodsStruct.PARSER); }
   /**
    * The size is taken from a fresh getGoodsList() call each time.
    */
   public int getGoodsCount() { return getGoodsList().size(); }
   /**
    * i must be within 0 to getGoodsCount()-1, or List.get throws IndexOutOfBoundsException.
    */
   public CSProto$GoodsStruct getGoods(int i) { return getGoodsList().get(i); }
   public int getCurrentPageNum() { return f.i(3); }
   public int getTotalPageNum() { return f.i(4); }
}
