/*
 * Builder for CSProto$CheckVersionSC; like that reply, which declares no getters, it has no
 * setters.
 */
package PelvaLia;

public final class CSProto$CheckVersionSC$Builder extends CSProtoBuilder<CSProto$CheckVersionSC, CSProto$CheckVersionSC$Builder> {
   CSProto$CheckVersionSC$Builder() {
      super(CSProto$CheckVersionSC.PARSER);
   }

}
