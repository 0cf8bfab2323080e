/*
 * Builder that sets only field 1, the common client data, on a CSProto$SignInCS.
 */
package PelvaLia;

public final class CSProto$SignInCS$Builder extends CSProtoBuilder<CSProto$SignInCS, CSProto$SignInCS$Builder> {
   CSProto$SignInCS$Builder() {
      super(CSProto$SignInCS.PARSER);
   }

   public CSProto$SignInCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
}
