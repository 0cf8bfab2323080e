/*
 * Builder whose single setter stores a CSProto$eCommRet result code in field 1.
 */
package PelvaLia;

public final class CSProto$PlatClientTjSC$Builder extends CSProtoBuilder<CSProto$PlatClientTjSC, CSProto$PlatClientTjSC$Builder> {
   CSProto$PlatClientTjSC$Builder() {
      super(CSProto$PlatClientTjSC.PARSER);
   }

   public CSProto$PlatClientTjSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
