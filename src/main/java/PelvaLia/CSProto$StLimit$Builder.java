/*
 * A builder with no setters; it only ties itself to CSProto$StLimit.PARSER.
 */
package PelvaLia;

public final class CSProto$StLimit$Builder extends CSProtoBuilder<CSProto$StLimit, CSProto$StLimit$Builder> {
   CSProto$StLimit$Builder() {
      super(CSProto$StLimit.PARSER);
   }

}
