/*
 * Builds the reply to the article upload, with the result code as field 1 and the article id as
 * field 2.
 */
package PelvaLia;

public final class CSProto$UploadArticleSC$Builder extends CSProtoBuilder<CSProto$UploadArticleSC, CSProto$UploadArticleSC$Builder> {
   CSProto$UploadArticleSC$Builder() {
      super(CSProto$UploadArticleSC.PARSER);
   }

   public CSProto$UploadArticleSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$UploadArticleSC$Builder setArticleid(int v) { return set(2, v); }
}
