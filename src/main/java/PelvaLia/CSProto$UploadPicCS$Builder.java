/*
 * Builds a picture upload request at field numbers 1 to 5: common client data, upload type as a
 * CSProto$eUploadPicType, picture name, picture content as a String, and an int timestamp.
 */
package PelvaLia;

public final class CSProto$UploadPicCS$Builder extends CSProtoBuilder<CSProto$UploadPicCS, CSProto$UploadPicCS$Builder> {
   CSProto$UploadPicCS$Builder() {
      super(CSProto$UploadPicCS.PARSER);
   }

   public CSProto$UploadPicCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$UploadPicCS$Builder setUploadType(CSProto$eUploadPicType v) { return set(2, v); }
   public CSProto$UploadPicCS$Builder setPicName(String v) { return set(3, v); }
   public CSProto$UploadPicCS$Builder setPicContent(String v) { return set(4, v); }
   public CSProto$UploadPicCS$Builder setTimestamp(int v) { return set(5, v); }
}
