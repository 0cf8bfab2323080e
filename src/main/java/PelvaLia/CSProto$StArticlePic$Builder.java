/*
 * Sets the two string fields of an article picture: the thumbnail in field 1 and the original
 * picture in field 2.
 */
package PelvaLia;

public final class CSProto$StArticlePic$Builder extends CSProtoBuilder<CSProto$StArticlePic, CSProto$StArticlePic$Builder> {
   CSProto$StArticlePic$Builder() {
      super(CSProto$StArticlePic.PARSER);
   }

   public CSProto$StArticlePic$Builder setThumbPic(String v) { return set(1, v); }
   public CSProto$StArticlePic$Builder setOriginalPic(String v) { return set(2, v); }
}
