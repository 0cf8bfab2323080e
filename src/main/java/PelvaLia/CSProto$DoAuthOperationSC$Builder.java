/*
 * Builder for the auth-operation reply; its only field is the result code, under number 1.
 */
package PelvaLia;

public final class CSProto$DoAuthOperationSC$Builder extends CSProtoBuilder<CSProto$DoAuthOperationSC, CSProto$DoAuthOperationSC$Builder> {
   CSProto$DoAuthOperationSC$Builder() {
      super(CSProto$DoAuthOperationSC.PARSER);
   }

   public CSProto$DoAuthOperationSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
