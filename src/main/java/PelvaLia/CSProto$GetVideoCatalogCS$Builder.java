/*
 * Builds the command 33 request from the user id, game id, platform, client version and page size
 * in fields 1 to 5. Unlike the command 28 request, it has no page number field.
 */
package PelvaLia;

public final class CSProto$GetVideoCatalogCS$Builder extends CSProtoBuilder<CSProto$GetVideoCatalogCS, CSProto$GetVideoCatalogCS$Builder> {
   CSProto$GetVideoCatalogCS$Builder() {
      super(CSProto$GetVideoCatalogCS.PARSER);
   }

   public CSProto$GetVideoCatalogCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetVideoCatalogCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$GetVideoCatalogCS$Builder setPlat(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$GetVideoCatalogCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$GetVideoCatalogCS$Builder setPageSize(int v) { return set(5, v); }
}
