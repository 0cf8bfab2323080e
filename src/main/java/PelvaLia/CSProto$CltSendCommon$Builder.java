/*
 * Builds the client common block nested in the command 72 and 77 requests: user id, imei string,
 * game id, CSProto$ePlatform, client version and channel string in fields 1 to 6.
 */
package PelvaLia;

public final class CSProto$CltSendCommon$Builder extends CSProtoBuilder<CSProto$CltSendCommon, CSProto$CltSendCommon$Builder> {
   CSProto$CltSendCommon$Builder() {
      super(CSProto$CltSendCommon.PARSER);
   }

   public CSProto$CltSendCommon$Builder setUserId(int v) { return set(1, v); }
   public CSProto$CltSendCommon$Builder setImei(String v) { return set(2, v); }
   public CSProto$CltSendCommon$Builder setGameId(int v) { return set(3, v); }
   public CSProto$CltSendCommon$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$CltSendCommon$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$CltSendCommon$Builder setChannel(String v) { return set(6, v); }
}
