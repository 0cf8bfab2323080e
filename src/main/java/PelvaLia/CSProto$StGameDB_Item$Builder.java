/*
 * Builds a game item entry from an int id in field 1 and name and thumbnail-picture-name strings
 * in fields 2 and 3.
 */
package PelvaLia;

public final class CSProto$StGameDB_Item$Builder extends CSProtoBuilder<CSProto$StGameDB_Item, CSProto$StGameDB_Item$Builder> {
   CSProto$StGameDB_Item$Builder() {
      super(CSProto$StGameDB_Item.PARSER);
   }

   public CSProto$StGameDB_Item$Builder setItemId(int v) { return set(1, v); }
   public CSProto$StGameDB_Item$Builder setName(String v) { return set(2, v); }
   public CSProto$StGameDB_Item$Builder setThumbnailPicName(String v) { return set(3, v); }
}
