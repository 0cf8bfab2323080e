/*
 * Declares no setters, matching CSProto$CheckNumSC, which has no field getters.
 */
package PelvaLia;

public final class CSProto$CheckNumSC$Builder extends CSProtoBuilder<CSProto$CheckNumSC, CSProto$CheckNumSC$Builder> {
   CSProto$CheckNumSC$Builder() {
      super(CSProto$CheckNumSC.PARSER);
   }

}
