/*
 * Assembles the command 28 reply from a result code, the detail entries and two paging values.
 * addList takes one entry and addAllList an Iterable of entries, and both target field 2, the
 * field getListList reads.
 */
package PelvaLia;

public final class CSProto$GetMyLoveAccountSC$Builder extends CSProtoBuilder<CSProto$GetMyLoveAccountSC, CSProto$GetMyLoveAccountSC$Builder> {
   CSProto$GetMyLoveAccountSC$Builder() {
      super(CSProto$GetMyLoveAccountSC.PARSER);
   }

   public CSProto$GetMyLoveAccountSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetMyLoveAccountSC$Builder addList(CSProto$StLoveAccountDetail v) { return add(2, v); }
   public CSProto$GetMyLoveAccountSC$Builder addAllList(Iterable<? extends CSProto$StLoveAccountDetail> v) { return addAll(2, v); }
   public CSProto$GetMyLoveAccountSC$Builder setPageNum(int v) { return set(3, v); }
   public CSProto$GetMyLoveAccountSC$Builder setTotalNum(int v) { return set(4, v); }
}
