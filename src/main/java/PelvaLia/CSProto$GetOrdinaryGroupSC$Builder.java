/*
 * Builder for the command 38 reply; it declares no setters and only passes the message's PARSER to
 * CSProtoBuilder.
 */
package PelvaLia;

public final class CSProto$GetOrdinaryGroupSC$Builder extends CSProtoBuilder<CSProto$GetOrdinaryGroupSC, CSProto$GetOrdinaryGroupSC$Builder> {
   CSProto$GetOrdinaryGroupSC$Builder() {
      super(CSProto$GetOrdinaryGroupSC.PARSER);
   }

}
