/*
 * Builds the command 37 reply. It has one result code at field 1 and two separate repeated fields:
 * FamilyStruct entries at 2 and StFlashPicInfo entries at 3.
 */
package PelvaLia;

public final class CSProto$GetGameConfigSC$Builder extends CSProtoBuilder<CSProto$GetGameConfigSC, CSProto$GetGameConfigSC$Builder> {
   CSProto$GetGameConfigSC$Builder() {
      super(CSProto$GetGameConfigSC.PARSER);
   }

   public CSProto$GetGameConfigSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * The add methods put one element on a repeated field and the addAll methods add a whole
    * Iterable. Both Family methods share field 2, and both Flashs methods share field 3.
    */
   public CSProto$GetGameConfigSC$Builder addFamily(CSProto$FamilyStruct v) { return add(2, v); }
   public CSProto$GetGameConfigSC$Builder addAllFamily(Iterable<? extends CSProto$FamilyStruct> v) { return addAll(2, v); }
   public CSProto$GetGameConfigSC$Builder addFlashs(CSProto$StFlashPicInfo v) { return add(3, v); }
   public CSProto$GetGameConfigSC$Builder addAllFlashs(Iterable<? extends CSProto$StFlashPicInfo> v) { return addAll(3, v); }
}
