/*
 * Builder with no setters, tied to CSProto$PopAdSC only through its PARSER.
 */
package PelvaLia;

public final class CSProto$PopAdSC$Builder extends CSProtoBuilder<CSProto$PopAdSC, CSProto$PopAdSC$Builder> {
   CSProto$PopAdSC$Builder() {
      super(CSProto$PopAdSC.PARSER);
   }

}
