/*
 * Forum group kinds numbered 3 and 4. Their ordinals are 0 and 1, so conversion must go through
 * getNumber and valueOf(int).
 */
package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eForumGroupType implements Internal.EnumLite {
   E_ForumGroupType_Expert(3),
   E_ForumGroupType_Superior(4);

   private final int value;

   CSProto$eForumGroupType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eForumGroupType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
