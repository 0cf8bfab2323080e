/*
 * Trade states numbered 0 to 5 in declaration order, so here each number equals its constant's
 * ordinal. E_GoodsTrade_Status_All takes 0, and valueOf(int) looks numbers up through
 * CSProtoFields.find.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eGoodsTradeStatus implements Internal.EnumLite {
   E_GoodsTrade_Status_All(0),
   E_GoodsTrade_Status_WaitPay(1),
   E_GoodsTrade_Status_PaySucc(2),
   E_GoodsTrade_Status_WaitRecv(3),
   E_GoodsTrade_Status_TradeSucc(4),
   E_GoodsTrade_Status_TradeClose(5);

   private final int value;

   CSProto$eGoodsTradeStatus(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eGoodsTradeStatus valueOf(int value) { return CSProtoFields.find(values(), value); }
}
