/*
 * Builds the command 300 request from the common client block, a repeated list of followed game
 * ids in field 2 and a last refresh time in field 3. addFollowGameIds adds one int and
 * addAllFollowGameIds any Iterable of Integer, and both target field 2.
 */
package PelvaLia;

public final class CSProto$GetRecommendDataCS$Builder extends CSProtoBuilder<CSProto$GetRecommendDataCS, CSProto$GetRecommendDataCS$Builder> {
   CSProto$GetRecommendDataCS$Builder() {
      super(CSProto$GetRecommendDataCS.PARSER);
   }

   public CSProto$GetRecommendDataCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$GetRecommendDataCS$Builder addFollowGameIds(int v) { return add(2, v); }
   public CSProto$GetRecommendDataCS$Builder addAllFollowGameIds(Iterable<? extends Integer> v) { return addAll(2, v); }
   public CSProto$GetRecommendDataCS$Builder setLastRefreshTime(int v) { return set(3, v); }
}
