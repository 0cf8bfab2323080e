/*
 * Builder for the game-follow sync request. Field 1 holds the common client data, field 2 holds
 * game ids the client follows and field 3 holds game ids it cancelled. Each list is filled per id
 * or from an Iterable.
 */
package PelvaLia;

public final class CSProto$PlatSyncFollowCS$Builder extends CSProtoBuilder<CSProto$PlatSyncFollowCS, CSProto$PlatSyncFollowCS$Builder> {
   CSProto$PlatSyncFollowCS$Builder() {
      super(CSProto$PlatSyncFollowCS.PARSER);
   }

   public CSProto$PlatSyncFollowCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$PlatSyncFollowCS$Builder addCltFollowGameIds(int v) { return add(2, v); }
   public CSProto$PlatSyncFollowCS$Builder addAllCltFollowGameIds(Iterable<? extends Integer> v) { return addAll(2, v); }
   public CSProto$PlatSyncFollowCS$Builder addCltCancelGameIds(int v) { return add(3, v); }
   public CSProto$PlatSyncFollowCS$Builder addAllCltCancelGameIds(Iterable<? extends Integer> v) { return addAll(3, v); }
}
