/*
 * Builds a medal that holds one string field, the small medal URL, in field 1.
 */
package PelvaLia;

public final class CSProto$StMedal$Builder extends CSProtoBuilder<CSProto$StMedal, CSProto$StMedal$Builder> {
   CSProto$StMedal$Builder() {
      super(CSProto$StMedal.PARSER);
   }

   public CSProto$StMedal$Builder setMedalUrlSmall(String v) { return set(1, v); }
}
