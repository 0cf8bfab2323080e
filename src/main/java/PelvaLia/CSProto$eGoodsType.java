/*
 * Goods kinds numbered 0 and 1. The constructor stores the number, and getNumber reads it back.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eGoodsType implements Internal.EnumLite {
   ENUM_GOODS_TYPE_RMB(0),
   ENUM_GOODS_TYPE_WANBA_EGG(1);

   private final int value;

   CSProto$eGoodsType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eGoodsType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
