/*
 * Builder for the sync reply. setRet fills field 1, and the add methods append to repeated int
 * field 2, the server's game id list.
 */
package PelvaLia;

public final class CSProto$PlatSyncFollowSC$Builder extends CSProtoBuilder<CSProto$PlatSyncFollowSC, CSProto$PlatSyncFollowSC$Builder> {
   CSProto$PlatSyncFollowSC$Builder() {
      super(CSProto$PlatSyncFollowSC.PARSER);
   }

   public CSProto$PlatSyncFollowSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$PlatSyncFollowSC$Builder addServerFollowGameIds(int v) { return add(2, v); }
   public CSProto$PlatSyncFollowSC$Builder addAllServerFollowGameIds(Iterable<? extends Integer> v) { return addAll(2, v); }
}
