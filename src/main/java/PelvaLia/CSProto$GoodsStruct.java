/*
 * Goods record that is decoded from bytes via parseFrom and can seed a new builder via
 * newBuilder(m); GroupStruct has neither. Getters read fields 1 to 13 by number. They return int,
 * String, double or enum values, and the picture addresses in field 5 come back as a list with
 * count and index helpers.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

public final class CSProto$GoodsStruct extends CSProtoMessage {
   public static final Parser<CSProto$GoodsStruct> PARSER = new CSProtoParser<CSProto$GoodsStruct>(CSProto$GoodsStruct::new);

   CSProto$GoodsStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GoodsStruct> getParserForType() { return PARSER; }
   public static CSProto$GoodsStruct$Builder newBuilder() { return new CSProto$GoodsStruct$Builder(); }
   public static CSProto$GoodsStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Chains the empty builder from newBuilder() with mergeFrom(m), so editing starts from m's
    * contents rather than from nothing.
    */
   public static CSProto$GoodsStruct$Builder newBuilder(CSProto$GoodsStruct m) { return newBuilder().mergeFrom(m); }
   public int getGoodsId() { return f.i(1); }
   public String getGoodsName() { return f.s(2); }
   public String getGoodsSummary() { return f.s(3); }
   public CSProto$eGoodsType getGoodsType() { return f.e(4, CSProto$eGoodsType.values()); }
   /**
    * The one repeated field in this record; every other getter returns a single value.
    */
   public List<String> getGoodsPicUrlsList() { return f.ss(5); }
   /**
    * Goes through the list getter on each call, so a loop should fetch the list once.
    */
   public int getGoodsPicUrlsCount() { return getGoodsPicUrlsList().size(); }
   /**
    * With 2 picture addresses, only indexes 0 and 1 are valid under the List.get contract.
    */
   public String getGoodsPicUrls(int i) { return getGoodsPicUrlsList().get(i); }
   /**
    * Prices are read as doubles, so the current and original price in fields 6 and 7 carry
    * fractional amounts without scaling.
    */
   public double getCurrentPrice() { return f.d(6); }
   public double getOriginalPrice() { return f.d(7); }
   public int getRemainNum() { return f.i(8); }
   public int getTotalAmount() { return f.i(9); }
   public int getBuyTimes() { return f.i(10); }
   public String getContactText() { return f.s(11); }
   public String getExtraText() { return f.s(12); }
   public String getChannelStr() { return f.s(13); }
}
