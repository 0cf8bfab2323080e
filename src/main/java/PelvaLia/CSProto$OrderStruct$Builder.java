/*
 * Assembles an order record across 22 fields. Fields 1 to 16 hold order, goods, pricing, status,
 * buyer and contact details. Picture addresses are repeated in field 4, and prices are doubles in
 * 6 and 7. Fields 17 to 22 take ByteString values rather than Strings.
 */
package PelvaLia;

import com.google.protobuf.ByteString;

public final class CSProto$OrderStruct$Builder extends CSProtoBuilder<CSProto$OrderStruct, CSProto$OrderStruct$Builder> {
   CSProto$OrderStruct$Builder() {
      super(CSProto$OrderStruct.PARSER);
   }

   public CSProto$OrderStruct$Builder setOrderId(String v) { return set(1, v); }
   public CSProto$OrderStruct$Builder setGoodsId(int v) { return set(2, v); }
   public CSProto$OrderStruct$Builder setGoodsName(String v) { return set(3, v); }
   public CSProto$OrderStruct$Builder addGoodsPicUrls(String v) { return add(4, v); }
   /**
    * Writes to the same repeated field 4 as addGoodsPicUrls.
    */
   public CSProto$OrderStruct$Builder addAllGoodsPicUrls(Iterable<? extends String> v) { return addAll(4, v); }
   public CSProto$OrderStruct$Builder setCount(int v) { return set(5, v); }
   /**
    * Like GoodsStruct, prices here are doubles in fields 6 and 7.
    */
   public CSProto$OrderStruct$Builder setCurrentPrice(double v) { return set(6, v); }
   public CSProto$OrderStruct$Builder setOriginalPrice(double v) { return set(7, v); }
   public CSProto$OrderStruct$Builder setStatus(CSProto$eGoodsTradeStatus v) { return set(8, v); }
   public CSProto$OrderStruct$Builder setBuyTime(int v) { return set(9, v); }
   public CSProto$OrderStruct$Builder setBuyUserId(int v) { return set(10, v); }
   public CSProto$OrderStruct$Builder setBuyUserName(String v) { return set(11, v); }
   public CSProto$OrderStruct$Builder setBuyUserHeadPicUrl(String v) { return set(12, v); }
   public CSProto$OrderStruct$Builder setBuyDeviceType(int v) { return set(13, v); }
   public CSProto$OrderStruct$Builder setLoginType(int v) { return set(14, v); }
   public CSProto$OrderStruct$Builder setLeaveMoney(int v) { return set(15, v); }
   public CSProto$OrderStruct$Builder setContactText(String v) { return set(16, v); }
   /**
    * Takes a ByteString despite the Base64 in its name, as do the setters for fields 18 to 22
    * below.
    */
   public CSProto$OrderStruct$Builder setBase64Account(ByteString v) { return set(17, v); }
   public CSProto$OrderStruct$Builder setBase64AccountPwd(ByteString v) { return set(18, v); }
   public CSProto$OrderStruct$Builder setBase64GameArea(ByteString v) { return set(19, v); }
   public CSProto$OrderStruct$Builder setBase64RoleName(ByteString v) { return set(20, v); }
   public CSProto$OrderStruct$Builder setBase64QQText(ByteString v) { return set(21, v); }
   public CSProto$OrderStruct$Builder setBase64TelphoneNumber(ByteString v) { return set(22, v); }
}
