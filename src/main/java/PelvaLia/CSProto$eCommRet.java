package PelvaLia;

import com.google.protobuf.Internal;

/**
 * Result code of a reply. Succ (1) is the default; the other numbers are those the callers test
 * (4 wrong password, 5 no such account, 11 account taken, 7 sensitive words, 8 posting too often, 9 signed in today already, 12 invite code used, 13 too few eggs, 14 sold out, 15
 * already exchanged, 16 not allowed, 6 a topic without replies).
 */
public enum CSProto$eCommRet implements Internal.EnumLite {
   Succ(1),
   Fail(2),
   Save1(3),
   Save2(4),
   UserNotExist(5),
   NoPost(6),
   SensitiveWord(7),
   TooFrequent(8),
   AlreadySigned(9),
   /**
    * Number 10 is unused. From here on the ordinal is two below the number, so AccountExist is
    * ordinal 9 and number 11.
    */
   AccountExist(11),
   InviteCodeUsed(12),
   GoldCoinsShort(13),
   SoldOut(14),
   AlreadyExchanged(15),
   AuthDenied(16);

   private final int value;

   CSProto$eCommRet(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eCommRet valueOf(int value) { return CSProtoFields.find(values(), value); }
}
