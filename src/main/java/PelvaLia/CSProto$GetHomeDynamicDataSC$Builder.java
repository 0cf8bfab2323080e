/*
 * A builder for the command 39 reply, declaring no setters beyond CSProtoBuilder's.
 */
package PelvaLia;

public final class CSProto$GetHomeDynamicDataSC$Builder extends CSProtoBuilder<CSProto$GetHomeDynamicDataSC, CSProto$GetHomeDynamicDataSC$Builder> {
   CSProto$GetHomeDynamicDataSC$Builder() {
      super(CSProto$GetHomeDynamicDataSC.PARSER);
   }

}
