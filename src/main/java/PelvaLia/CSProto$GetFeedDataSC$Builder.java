/*
 * Assembles a feed reply: setRet fills field 1, addFeedData and addAllFeedData add
 * CSProto$FeedStruct entries to field 2, and fields 3 to 5 carry the newer-page flag and the top
 * and bottom page parameters, as the reply's getters read them.
 */
package PelvaLia;

public final class CSProto$GetFeedDataSC$Builder extends CSProtoBuilder<CSProto$GetFeedDataSC, CSProto$GetFeedDataSC$Builder> {
   CSProto$GetFeedDataSC$Builder() {
      super(CSProto$GetFeedDataSC.PARSER);
   }

   public CSProto$GetFeedDataSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetFeedDataSC$Builder addFeedData(CSProto$FeedStruct v) { return add(2, v); }
   public CSProto$GetFeedDataSC$Builder addAllFeedData(Iterable<? extends CSProto$FeedStruct> v) { return addAll(2, v); }
   public CSProto$GetFeedDataSC$Builder setBGetNewerPage(boolean v) { return set(3, v); }
   public CSProto$GetFeedDataSC$Builder setTopPageParam(CSProto$PageParam v) { return set(4, v); }
   public CSProto$GetFeedDataSC$Builder setBotPageParam(CSProto$PageParam v) { return set(5, v); }
}
