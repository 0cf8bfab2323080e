/*
 * A builder for the command 31 reply, with no setters of its own.
 */
package PelvaLia;

public final class CSProto$GetGiftSC$Builder extends CSProtoBuilder<CSProto$GetGiftSC, CSProto$GetGiftSC$Builder> {
   CSProto$GetGiftSC$Builder() {
      super(CSProto$GetGiftSC.PARSER);
   }

}
