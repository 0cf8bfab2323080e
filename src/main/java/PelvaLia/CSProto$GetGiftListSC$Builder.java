/*
 * A builder for the command 29 reply. It adds no setters to those of CSProtoBuilder.
 */
package PelvaLia;

public final class CSProto$GetGiftListSC$Builder extends CSProtoBuilder<CSProto$GetGiftListSC, CSProto$GetGiftListSC$Builder> {
   CSProto$GetGiftListSC$Builder() {
      super(CSProto$GetGiftListSC.PARSER);
   }

}
