/*
 * Builds CSProto$ArticleInfoStruct summaries with ten fields numbered 1 to 10: tid, title,
 * content, picture URL, user id, head picture, look count, comment count, last-mod time and a
 * good-article flag.
 */
package PelvaLia;

public final class CSProto$ArticleInfoStruct$Builder extends CSProtoBuilder<CSProto$ArticleInfoStruct, CSProto$ArticleInfoStruct$Builder> {
   CSProto$ArticleInfoStruct$Builder() {
      super(CSProto$ArticleInfoStruct.PARSER);
   }

   /**
    * Each setter's field number must stay equal to the matching getter's number in
    * CSProto$ArticleInfoStruct; otherwise values land under the wrong getter.
    */
   public CSProto$ArticleInfoStruct$Builder setTid(int v) { return set(1, v); }
   public CSProto$ArticleInfoStruct$Builder setTitle(String v) { return set(2, v); }
   public CSProto$ArticleInfoStruct$Builder setContent(String v) { return set(3, v); }
   public CSProto$ArticleInfoStruct$Builder setPicUrl(String v) { return set(4, v); }
   public CSProto$ArticleInfoStruct$Builder setUserId(int v) { return set(5, v); }
   public CSProto$ArticleInfoStruct$Builder setUserHeadPic(String v) { return set(6, v); }
   public CSProto$ArticleInfoStruct$Builder setLookNum(int v) { return set(7, v); }
   public CSProto$ArticleInfoStruct$Builder setCommentNum(int v) { return set(8, v); }
   public CSProto$ArticleInfoStruct$Builder setLastModTime(int v) { return set(9, v); }
   public CSProto$ArticleInfoStruct$Builder setBGoodArticle(boolean v) { return set(10, v); }
}
