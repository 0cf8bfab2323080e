/*
 * Builds article bodies for CSProto$ContentStruct: tid, title, summary, content, source URL, the
 * look, comment and good counts, last-mod time and bonus coin count, in fields 1 to 10.
 */
package PelvaLia;

public final class CSProto$ContentStruct$Builder extends CSProtoBuilder<CSProto$ContentStruct, CSProto$ContentStruct$Builder> {
   CSProto$ContentStruct$Builder() {
      super(CSProto$ContentStruct.PARSER);
   }

   /**
    * The numbering differs from CSProto$ArticleInfoStruct: title is 2 in both, but content is 4
    * here and 3 there, and look count is 6 here and 7 there, so setter calls cannot be shared by
    * number.
    */
   public CSProto$ContentStruct$Builder setTid(int v) { return set(1, v); }
   public CSProto$ContentStruct$Builder setTitle(String v) { return set(2, v); }
   public CSProto$ContentStruct$Builder setSummary(String v) { return set(3, v); }
   public CSProto$ContentStruct$Builder setContent(String v) { return set(4, v); }
   public CSProto$ContentStruct$Builder setSourceUrl(String v) { return set(5, v); }
   public CSProto$ContentStruct$Builder setLookNum(int v) { return set(6, v); }
   public CSProto$ContentStruct$Builder setCommentNum(int v) { return set(7, v); }
   public CSProto$ContentStruct$Builder setGoodNum(int v) { return set(8, v); }
   public CSProto$ContentStruct$Builder setLastModTime(int v) { return set(9, v); }
   public CSProto$ContentStruct$Builder setBonusCoinNum(int v) { return set(10, v); }
}
