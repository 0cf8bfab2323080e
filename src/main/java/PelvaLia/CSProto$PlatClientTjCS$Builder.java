/*
 * Builder that sets the common client data in field 1 and appends strings to repeated field 2,
 * either one at a time with addTjData or in bulk with addAllTjData.
 */
package PelvaLia;

public final class CSProto$PlatClientTjCS$Builder extends CSProtoBuilder<CSProto$PlatClientTjCS, CSProto$PlatClientTjCS$Builder> {
   CSProto$PlatClientTjCS$Builder() {
      super(CSProto$PlatClientTjCS.PARSER);
   }

   public CSProto$PlatClientTjCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$PlatClientTjCS$Builder addTjData(String v) { return add(2, v); }
   public CSProto$PlatClientTjCS$Builder addAllTjData(Iterable<? extends String> v) { return addAll(2, v); }
}
