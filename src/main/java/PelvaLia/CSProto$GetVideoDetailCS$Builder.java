/*
 * Fills a detail request: shared client data in field 1, the video id in field 2 and the page size
 * in field 3, the numbers the request getters read.
 */
package PelvaLia;

public final class CSProto$GetVideoDetailCS$Builder extends CSProtoBuilder<CSProto$GetVideoDetailCS, CSProto$GetVideoDetailCS$Builder> {
   CSProto$GetVideoDetailCS$Builder() {
      super(CSProto$GetVideoDetailCS.PARSER);
   }

   public CSProto$GetVideoDetailCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$GetVideoDetailCS$Builder setVideoId(int v) { return set(2, v); }
   public CSProto$GetVideoDetailCS$Builder setPageSize(int v) { return set(3, v); }
}
