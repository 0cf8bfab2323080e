/*
 * Builds a paged video-list reply: the result code in field 1, videos added one at a time or in
 * bulk to repeated field 2, and the page number in field 3.
 */
package PelvaLia;

public final class CSProto$GetVideoListSC$Builder extends CSProtoBuilder<CSProto$GetVideoListSC, CSProto$GetVideoListSC$Builder> {
   CSProto$GetVideoListSC$Builder() {
      super(CSProto$GetVideoListSC.PARSER);
   }

   public CSProto$GetVideoListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetVideoListSC$Builder addVideos(CSProto$StVideo v) { return add(2, v); }
   /**
    * Targets the same field 2 as addVideos.
    */
   public CSProto$GetVideoListSC$Builder addAllVideos(Iterable<? extends CSProto$StVideo> v) { return addAll(2, v); }
   public CSProto$GetVideoListSC$Builder setPageNum(int v) { return set(3, v); }
}
