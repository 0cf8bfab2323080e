/*
 * Builds a CSProto$UploadArticleCS field by field. setCommonData takes a whole
 * CSProto$CltSendCommon as field 1, and each number must match the one its getter reads.
 */
package PelvaLia;

public final class CSProto$UploadArticleCS$Builder extends CSProtoBuilder<CSProto$UploadArticleCS, CSProto$UploadArticleCS$Builder> {
   CSProto$UploadArticleCS$Builder() {
      super(CSProto$UploadArticleCS.PARSER);
   }

   public CSProto$UploadArticleCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$UploadArticleCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$UploadArticleCS$Builder setTitle(String v) { return set(3, v); }
   public CSProto$UploadArticleCS$Builder setContent(String v) { return set(4, v); }
   public CSProto$UploadArticleCS$Builder setArticlePicNum(int v) { return set(5, v); }
}
