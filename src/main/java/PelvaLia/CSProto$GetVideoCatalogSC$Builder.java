/*
 * Assembles a catalog reply by tagging each value with the field number that the matching message
 * getter reads back: 1 for the result code and 2 for catalog group entries.
 */
package PelvaLia;

public final class CSProto$GetVideoCatalogSC$Builder extends CSProtoBuilder<CSProto$GetVideoCatalogSC, CSProto$GetVideoCatalogSC$Builder> {
   CSProto$GetVideoCatalogSC$Builder() {
      super(CSProto$GetVideoCatalogSC.PARSER);
   }

   public CSProto$GetVideoCatalogSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetVideoCatalogSC$Builder addCatalogs(CSProto$GroupStruct v) { return add(2, v); }
   public CSProto$GetVideoCatalogSC$Builder addAllCatalogs(Iterable<? extends CSProto$GroupStruct> v) { return addAll(2, v); }
}
