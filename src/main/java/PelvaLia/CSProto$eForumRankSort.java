/*
 * One ranking period, number 1. The constructor stores it in value, which getNumber returns for
 * Internal.EnumLite.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eForumRankSort implements Internal.EnumLite {
   E_ForumRankSort_Month(1);

   private final int value;

   CSProto$eForumRankSort(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eForumRankSort valueOf(int value) { return CSProtoFields.find(values(), value); }
}
