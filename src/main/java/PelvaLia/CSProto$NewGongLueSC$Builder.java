/*
 * Builds a paged article reply: result code in field 1, articles in repeated field 2 (added singly
 * or in bulk), and two ints in fields 3 and 4.
 */
package PelvaLia;

public final class CSProto$NewGongLueSC$Builder extends CSProtoBuilder<CSProto$NewGongLueSC, CSProto$NewGongLueSC$Builder> {
   CSProto$NewGongLueSC$Builder() {
      super(CSProto$NewGongLueSC.PARSER);
   }

   public CSProto$NewGongLueSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$NewGongLueSC$Builder addList(CSProto$ArticleInfoStruct v) { return add(2, v); }
   public CSProto$NewGongLueSC$Builder addAllList(Iterable<? extends CSProto$ArticleInfoStruct> v) { return addAll(2, v); }
   public CSProto$NewGongLueSC$Builder setPageNum(int v) { return set(3, v); }
   /**
    * Field 4, distinct from the page number in field 3.
    */
   public CSProto$NewGongLueSC$Builder setTotalNum(int v) { return set(4, v); }
}
