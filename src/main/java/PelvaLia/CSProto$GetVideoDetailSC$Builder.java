/*
 * Builds a detail reply holding the result code as field 1 and a single video structure as field
 * 2, matching the reply getters.
 */
package PelvaLia;

public final class CSProto$GetVideoDetailSC$Builder extends CSProtoBuilder<CSProto$GetVideoDetailSC, CSProto$GetVideoDetailSC$Builder> {
   CSProto$GetVideoDetailSC$Builder() {
      super(CSProto$GetVideoDetailSC.PARSER);
   }

   public CSProto$GetVideoDetailSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetVideoDetailSC$Builder setVideoStruct(CSProto$StVideo v) { return set(2, v); }
}
