/*
 * Builds the request that attaches a picture to an article. Unlike the other requests here, it
 * sends user id, imei, game id, platform and client version as separate fields 1 to 5 instead of
 * one common-data message.
 */
package PelvaLia;

public final class CSProto$UploadPicToArticleCS$Builder extends CSProtoBuilder<CSProto$UploadPicToArticleCS, CSProto$UploadPicToArticleCS$Builder> {
   CSProto$UploadPicToArticleCS$Builder() {
      super(CSProto$UploadPicToArticleCS.PARSER);
   }

   public CSProto$UploadPicToArticleCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$UploadPicToArticleCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$UploadPicToArticleCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$UploadPicToArticleCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$UploadPicToArticleCS$Builder setCltVer(int v) { return set(5, v); }
   /**
    * Fields 6 to 9 place the picture: article id, father article id, post type and position. The
    * reply type also carries these, at fields 2 to 5.
    */
   public CSProto$UploadPicToArticleCS$Builder setArticleId(int v) { return set(6, v); }
   public CSProto$UploadPicToArticleCS$Builder setFatherArticleId(int v) { return set(7, v); }
   public CSProto$UploadPicToArticleCS$Builder setPostType(CSProto$ePostType v) { return set(8, v); }
   public CSProto$UploadPicToArticleCS$Builder setPosition(int v) { return set(9, v); }
   public CSProto$UploadPicToArticleCS$Builder setPicData(String v) { return set(10, v); }
   public CSProto$UploadPicToArticleCS$Builder setWidth(int v) { return set(11, v); }
   public CSProto$UploadPicToArticleCS$Builder setHeight(int v) { return set(12, v); }
}
