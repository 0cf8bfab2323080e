/*
 * Builds the command 306 reply from a result code in field 1 and notification entries in field 2.
 * addNotifys takes one CSProto$PlatNotifyStruct and addAllNotifys an Iterable of them, and both
 * target the field getNotifysList reads.
 */
package PelvaLia;

public final class CSProto$GetPlatNotifyListSC$Builder extends CSProtoBuilder<CSProto$GetPlatNotifyListSC, CSProto$GetPlatNotifyListSC$Builder> {
   CSProto$GetPlatNotifyListSC$Builder() {
      super(CSProto$GetPlatNotifyListSC.PARSER);
   }

   public CSProto$GetPlatNotifyListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetPlatNotifyListSC$Builder addNotifys(CSProto$PlatNotifyStruct v) { return add(2, v); }
   public CSProto$GetPlatNotifyListSC$Builder addAllNotifys(Iterable<? extends CSProto$PlatNotifyStruct> v) { return addAll(2, v); }
}
