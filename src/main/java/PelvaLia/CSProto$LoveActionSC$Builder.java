/*
 * Builder with no setters, so it can only produce the field-less reply.
 */
package PelvaLia;

public final class CSProto$LoveActionSC$Builder extends CSProtoBuilder<CSProto$LoveActionSC, CSProto$LoveActionSC$Builder> {
   CSProto$LoveActionSC$Builder() {
      super(CSProto$LoveActionSC.PARSER);
   }

}
