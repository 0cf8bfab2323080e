/*
 * Builder for the forum user-action reply, whose single field is the result code at number 1.
 */
package PelvaLia;

public final class CSProto$ForumUserActionSC$Builder extends CSProtoBuilder<CSProto$ForumUserActionSC, CSProto$ForumUserActionSC$Builder> {
   CSProto$ForumUserActionSC$Builder() {
      super(CSProto$ForumUserActionSC.PARSER);
   }

   public CSProto$ForumUserActionSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
