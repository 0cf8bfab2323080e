/*
 * One forum ranking kind, number 1, which valueOf(int) finds by passing values() to
 * CSProtoFields.find.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eForumRank implements Internal.EnumLite {
   E_ForumRank_GoodNum(1);

   private final int value;

   CSProto$eForumRank(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eForumRank valueOf(int value) { return CSProtoFields.find(values(), value); }
}
