/*
 * Builds the command 306 request, whose one field is the common client block, set in field 1 as a
 * whole CSProto$CltSendCommon message.
 */
package PelvaLia;

public final class CSProto$GetPlatNotifyListCS$Builder extends CSProtoBuilder<CSProto$GetPlatNotifyListCS, CSProto$GetPlatNotifyListCS$Builder> {
   CSProto$GetPlatNotifyListCS$Builder() {
      super(CSProto$GetPlatNotifyListCS.PARSER);
   }

   public CSProto$GetPlatNotifyListCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
}
