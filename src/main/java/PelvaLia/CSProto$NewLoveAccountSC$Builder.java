/*
 * Builds a reply holding only the result code in field 1.
 */
package PelvaLia;

public final class CSProto$NewLoveAccountSC$Builder extends CSProtoBuilder<CSProto$NewLoveAccountSC, CSProto$NewLoveAccountSC$Builder> {
   CSProto$NewLoveAccountSC$Builder() {
      super(CSProto$NewLoveAccountSC.PARSER);
   }

   public CSProto$NewLoveAccountSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
