/*
 * One forum user action, number 1. valueOf(int) turns a received number back into the constant
 * through CSProtoFields.find.
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eForumUserAction implements Internal.EnumLite {
   E_ForumUserAction_Good(1);

   private final int value;

   CSProto$eForumUserAction(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eForumUserAction valueOf(int value) { return CSProtoFields.find(values(), value); }
}
