/*
 * Builds the reply to the picture upload, holding the result code in field 1 and the picture URL
 * in field 2.
 */
package PelvaLia;

public final class CSProto$UploadPicSC$Builder extends CSProtoBuilder<CSProto$UploadPicSC, CSProto$UploadPicSC$Builder> {
   CSProto$UploadPicSC$Builder() {
      super(CSProto$UploadPicSC.PARSER);
   }

   public CSProto$UploadPicSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$UploadPicSC$Builder setPicUrl(String v) { return set(2, v); }
}
