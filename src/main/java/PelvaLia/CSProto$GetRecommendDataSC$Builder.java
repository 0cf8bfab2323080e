/*
 * Builds the command 300 reply with three repeated fields side by side: recommendation entries in
 * field 2, ads in field 3 and flash picture entries in field 4. Each list has a single-item add
 * method and an Iterable addAll method. The reply also has a result code in field 1 and a refresh
 * time in field 5, and every setter and add method returns the builder so one chain can fill them
 * all.
 */
package PelvaLia;

public final class CSProto$GetRecommendDataSC$Builder extends CSProtoBuilder<CSProto$GetRecommendDataSC, CSProto$GetRecommendDataSC$Builder> {
   CSProto$GetRecommendDataSC$Builder() {
      super(CSProto$GetRecommendDataSC.PARSER);
   }

   public CSProto$GetRecommendDataSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetRecommendDataSC$Builder addRecommendData(CSProto$RecommendStruct v) { return add(2, v); }
   public CSProto$GetRecommendDataSC$Builder addAllRecommendData(Iterable<? extends CSProto$RecommendStruct> v) { return addAll(2, v); }
   public CSProto$GetRecommendDataSC$Builder addAds(CSProto$AdStruct v) { return add(3, v); }
   public CSProto$GetRecommendDataSC$Builder addAllAds(Iterable<? extends CSProto$AdStruct> v) { return addAll(3, v); }
   /**
    * Field 4 belongs to the flash entries and must stay distinct from field 3, which getAdsList
    * reads.
    */
   public CSProto$GetRecommendDataSC$Builder addFlashs(CSProto$StFlashPicInfo v) { return add(4, v); }
   public CSProto$GetRecommendDataSC$Builder addAllFlashs(Iterable<? extends CSProto$StFlashPicInfo> v) { return addAll(4, v); }
   public CSProto$GetRecommendDataSC$Builder setRefreshTime(int v) { return set(5, v); }
}
