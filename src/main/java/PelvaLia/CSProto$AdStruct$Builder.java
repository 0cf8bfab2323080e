/*
 * Collects ad values for CSProto$AdStruct, storing each under field numbers 1 to 6 that match the
 * message's getters; every setter returns the builder so calls can be chained.
 */
package PelvaLia;

public final class CSProto$AdStruct$Builder extends CSProtoBuilder<CSProto$AdStruct, CSProto$AdStruct$Builder> {
   /**
    * Package-private; outside PelvaLia, use CSProto$AdStruct.newBuilder().
    */
   CSProto$AdStruct$Builder() {
      super(CSProto$AdStruct.PARSER);
   }

   public CSProto$AdStruct$Builder setArticleId(int v) { return set(1, v); }
   public CSProto$AdStruct$Builder setName(String v) { return set(2, v); }
   public CSProto$AdStruct$Builder setAdPicUrl(String v) { return set(3, v); }
   public CSProto$AdStruct$Builder setAdUrl(String v) { return set(4, v); }
   public CSProto$AdStruct$Builder setIsDownloadUrl(boolean v) { return set(5, v); }
   public CSProto$AdStruct$Builder setAdFlag(String v) { return set(6, v); }
}
