package PelvaLia;

import com.google.protobuf.Internal;

public enum CSProto$eNotifyActionType implements Internal.EnumLite {
   E_NotifyAction_TypeNormalReplied(1),
   E_NotifyAction_TypeNormalReplyToMyComment(2),
   E_NotifyAction_TypeRecommendByWanba(3),
   E_NotifyAction_TypeForumReplied(4),
   E_NotifyAction_TypeForumAccepted(5),
   E_NotifyAction_TypeInvited(6);

   private final int value;

   CSProto$eNotifyActionType(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   public static CSProto$eNotifyActionType valueOf(int value) { return CSProtoFields.find(values(), value); }
}
