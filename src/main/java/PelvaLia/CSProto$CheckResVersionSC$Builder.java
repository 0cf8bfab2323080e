/*
 * Builder for CSProto$CheckResVersionSC; like that reply, which has no getters, it declares no
 * setters.
 */
package PelvaLia;

public final class CSProto$CheckResVersionSC$Builder extends CSProtoBuilder<CSProto$CheckResVersionSC, CSProto$CheckResVersionSC$Builder> {
   CSProto$CheckResVersionSC$Builder() {
      super(CSProto$CheckResVersionSC.PARSER);
   }

}
