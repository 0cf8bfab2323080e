/*
 * Builds the command 24 reply: a result code, a repeated StLoveAccountDetail list at field 2, and
 * page number and total at fields 3 and 4.
 */
package PelvaLia;

public final class CSProto$GetLoveAccountListSC$Builder extends CSProtoBuilder<CSProto$GetLoveAccountListSC, CSProto$GetLoveAccountListSC$Builder> {
   CSProto$GetLoveAccountListSC$Builder() {
      super(CSProto$GetLoveAccountListSC.PARSER);
   }

   public CSProto$GetLoveAccountListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * addList adds one entry and addAllList adds an Iterable. Both target field 2, which
    * getListList() reads.
    */
   public CSProto$GetLoveAccountListSC$Builder addList(CSProto$StLoveAccountDetail v) { return add(2, v); }
   public CSProto$GetLoveAccountListSC$Builder addAllList(Iterable<? extends CSProto$StLoveAccountDetail> v) { return addAll(2, v); }
   public CSProto$GetLoveAccountListSC$Builder setPageNum(int v) { return set(3, v); }
   public CSProto$GetLoveAccountListSC$Builder setTotalNum(int v) { return set(4, v); }
}
