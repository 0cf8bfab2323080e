/*
 * Builds the search reply: a CSProto$eCommRet result in field 1 and two repeated lists,
 * CSProto$ArticleInfoStruct entries in field 2 and CSProto$StForumArticle topics in field 3.
 */
package PelvaLia;

public final class CSProto$CltSearchSC$Builder extends CSProtoBuilder<CSProto$CltSearchSC, CSProto$CltSearchSC$Builder> {
   CSProto$CltSearchSC$Builder() {
      super(CSProto$CltSearchSC.PARSER);
   }

   public CSProto$CltSearchSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   /**
    * The add and addAll methods for a list share that list's field number, 2 or 3.
    */
   public CSProto$CltSearchSC$Builder addCStruct(CSProto$ArticleInfoStruct v) { return add(2, v); }
   public CSProto$CltSearchSC$Builder addAllCStruct(Iterable<? extends CSProto$ArticleInfoStruct> v) { return addAll(2, v); }
   public CSProto$CltSearchSC$Builder addTopics(CSProto$StForumArticle v) { return add(3, v); }
   public CSProto$CltSearchSC$Builder addAllTopics(Iterable<? extends CSProto$StForumArticle> v) { return addAll(3, v); }
}
