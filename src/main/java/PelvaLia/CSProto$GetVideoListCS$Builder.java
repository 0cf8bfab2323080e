/*
 * Fills a video-list request with seven scalar fields numbered 1 to 7: user, game, platform enum,
 * client version, catalog, page number and page size. Each setter returns the builder so calls
 * chain, and each number must equal the one the matching request getter uses.
 */
package PelvaLia;

public final class CSProto$GetVideoListCS$Builder extends CSProtoBuilder<CSProto$GetVideoListCS, CSProto$GetVideoListCS$Builder> {
   CSProto$GetVideoListCS$Builder() {
      super(CSProto$GetVideoListCS.PARSER);
   }

   public CSProto$GetVideoListCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetVideoListCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$GetVideoListCS$Builder setPlat(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$GetVideoListCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$GetVideoListCS$Builder setCatalogId(int v) { return set(5, v); }
   public CSProto$GetVideoListCS$Builder setPageNum(int v) { return set(6, v); }
   public CSProto$GetVideoListCS$Builder setPageSize(int v) { return set(7, v); }
}
