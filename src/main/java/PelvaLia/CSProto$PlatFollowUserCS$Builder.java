/*
 * Builder for the follow request. Field 1 takes the common client data, field 2 collects user ids
 * to follow and field 3 collects user ids to cancel. Each list can be filled one id at a time or
 * from an Iterable of Integer.
 */
package PelvaLia;

public final class CSProto$PlatFollowUserCS$Builder extends CSProtoBuilder<CSProto$PlatFollowUserCS, CSProto$PlatFollowUserCS$Builder> {
   CSProto$PlatFollowUserCS$Builder() {
      super(CSProto$PlatFollowUserCS.PARSER);
   }

   public CSProto$PlatFollowUserCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$PlatFollowUserCS$Builder addFollowUserIds(int v) { return add(2, v); }
   public CSProto$PlatFollowUserCS$Builder addAllFollowUserIds(Iterable<? extends Integer> v) { return addAll(2, v); }
   public CSProto$PlatFollowUserCS$Builder addCancelFollwUserIds(int v) { return add(3, v); }
   public CSProto$PlatFollowUserCS$Builder addAllCancelFollwUserIds(Iterable<? extends Integer> v) { return addAll(3, v); }
}
