/*
 * A builder for the command 32 reply. It declares no setters beyond what CSProtoBuilder provides.
 */
package PelvaLia;

public final class CSProto$GetGiftByFilterSC$Builder extends CSProtoBuilder<CSProto$GetGiftByFilterSC, CSProto$GetGiftByFilterSC$Builder> {
   CSProto$GetGiftByFilterSC$Builder() {
      super(CSProto$GetGiftByFilterSC.PARSER);
   }

}
