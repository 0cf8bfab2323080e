/*
 * Builder for the auth-operation request: it sets the common client data, the target user id and
 * the auth bit under numbers 1 to 3, matching the message's getters.
 */
package PelvaLia;

public final class CSProto$DoAuthOperationCS$Builder extends CSProtoBuilder<CSProto$DoAuthOperationCS, CSProto$DoAuthOperationCS$Builder> {
   CSProto$DoAuthOperationCS$Builder() {
      super(CSProto$DoAuthOperationCS.PARSER);
   }

   public CSProto$DoAuthOperationCS$Builder setCommonData(CSProto$CltSendCommon v) { return set(1, v); }
   public CSProto$DoAuthOperationCS$Builder setObjectUserid(int v) { return set(2, v); }
   public CSProto$DoAuthOperationCS$Builder setAuthBit(CSProto$eAuthBit v) { return set(3, v); }
}
