/*
 * Builds the reply to the picture-to-article request. It holds a result code in field 1, then
 * article id, father article id, post type and position, which sit at fields 6 to 9 in the
 * request.
 */
package PelvaLia;

public final class CSProto$UploadPicToArticleSC$Builder extends CSProtoBuilder<CSProto$UploadPicToArticleSC, CSProto$UploadPicToArticleSC$Builder> {
   CSProto$UploadPicToArticleSC$Builder() {
      super(CSProto$UploadPicToArticleSC.PARSER);
   }

   public CSProto$UploadPicToArticleSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$UploadPicToArticleSC$Builder setArticleId(int v) { return set(2, v); }
   public CSProto$UploadPicToArticleSC$Builder setFatherArticleId(int v) { return set(3, v); }
   public CSProto$UploadPicToArticleSC$Builder setPostType(CSProto$ePostType v) { return set(4, v); }
   public CSProto$UploadPicToArticleSC$Builder setPosition(int v) { return set(5, v); }
}
