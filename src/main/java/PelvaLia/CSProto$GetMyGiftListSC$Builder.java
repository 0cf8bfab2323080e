/*
 * A builder for the command 30 reply. It declares no setters beyond CSProtoBuilder's.
 */
package PelvaLia;

public final class CSProto$GetMyGiftListSC$Builder extends CSProtoBuilder<CSProto$GetMyGiftListSC, CSProto$GetMyGiftListSC$Builder> {
   CSProto$GetMyGiftListSC$Builder() {
      super(CSProto$GetMyGiftListSC.PARSER);
   }

}
