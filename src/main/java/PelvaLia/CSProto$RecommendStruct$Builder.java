/*
 * Builder for a recommendation entry: an int action type, an int jump id, three strings and a
 * nested CSProto$StForumUser, in fields 1 to 6.
 */
package PelvaLia;

public final class CSProto$RecommendStruct$Builder extends CSProtoBuilder<CSProto$RecommendStruct, CSProto$RecommendStruct$Builder> {
   CSProto$RecommendStruct$Builder() {
      super(CSProto$RecommendStruct.PARSER);
   }

   /**
    * setActionType takes an int, while the message's getter for the same field 1 returns an
    * Internal.EnumLite.
    */
   public CSProto$RecommendStruct$Builder setActionType(int v) { return set(1, v); }
   public CSProto$RecommendStruct$Builder setJumpId(int v) { return set(2, v); }
   public CSProto$RecommendStruct$Builder setText1(String v) { return set(3, v); }
   public CSProto$RecommendStruct$Builder setText2(String v) { return set(4, v); }
   public CSProto$RecommendStruct$Builder setReason(String v) { return set(5, v); }
   public CSProto$RecommendStruct$Builder setUserInfo(CSProto$StForumUser v) { return set(6, v); }
}
