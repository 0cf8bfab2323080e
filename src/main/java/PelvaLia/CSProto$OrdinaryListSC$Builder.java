/*
 * Builds the list reply. setRet, setPageNum and setTotalNum each set a single field, while addList
 * and addAllList append article entries to repeated field 2.
 */
package PelvaLia;

public final class CSProto$OrdinaryListSC$Builder extends CSProtoBuilder<CSProto$OrdinaryListSC, CSProto$OrdinaryListSC$Builder> {
   CSProto$OrdinaryListSC$Builder() {
      super(CSProto$OrdinaryListSC.PARSER);
   }

   public CSProto$OrdinaryListSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * add and addAll both target field 2, so either can be used to extend the same list.
    */
   public CSProto$OrdinaryListSC$Builder addList(CSProto$ArticleInfoStruct v) { return add(2, v); }
   public CSProto$OrdinaryListSC$Builder addAllList(Iterable<? extends CSProto$ArticleInfoStruct> v) { return addAll(2, v); }
   public CSProto$OrdinaryListSC$Builder setPageNum(int v) { return set(3, v); }
   public CSProto$OrdinaryListSC$Builder setTotalNum(int v) { return set(4, v); }
}
