/*
 * Builds the command 72 request, whose single field 1 holds a nested CSProto$CltSendCommon block.
 */
package PelvaLia;

public final class CSProto$CustomVerFirstRunCS$Builder extends CSProtoBuilder<CSProto$CustomVerFirstRunCS, CSProto$CustomVerFirstRunCS$Builder> {
   CSProto$CustomVerFirstRunCS$Builder() {
      super(CSProto$CustomVerFirstRunCS.PARSER);
   }

   public CSProto$CustomVerFirstRunCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
}
