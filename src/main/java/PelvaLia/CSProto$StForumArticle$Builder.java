/*
 * Builds a forum article field by field for the message type whose PARSER it is given. Scalar ids,
 * counts, texts and times sit in fields 1 to 12, 15, 18 and 24. Field 13 holds a nested poster,
 * field 14 a repeated picture list, fields 16 and 23 booleans, field 17 a block-type enum and
 * field 22 a game id.
 */
package PelvaLia;

public final class CSProto$StForumArticle$Builder extends CSProtoBuilder<CSProto$StForumArticle, CSProto$StForumArticle$Builder> {
   /**
    * Gives callers a public way to get a builder, since the constructor is package-private.
    */
   public static CSProto$StForumArticle$Builder create() { return new CSProto$StForumArticle$Builder(); }

   CSProto$StForumArticle$Builder() {
      super(CSProto$StForumArticle.PARSER);
   }

   public CSProto$StForumArticle$Builder setArticleId(int v) { return set(1, v); }
   public CSProto$StForumArticle$Builder setFatherArticleId(int v) { return set(2, v); }
   public CSProto$StForumArticle$Builder setBlockId(int v) { return set(3, v); }
   public CSProto$StForumArticle$Builder setContent(String v) { return set(4, v); }
   public CSProto$StForumArticle$Builder setPrice(int v) { return set(5, v); }
   public CSProto$StForumArticle$Builder setSolvedId(int v) { return set(6, v); }
   public CSProto$StForumArticle$Builder setSolvedUserId(int v) { return set(7, v); }
   public CSProto$StForumArticle$Builder setPostNum(int v) { return set(8, v); }
   public CSProto$StForumArticle$Builder setLastPostContent(String v) { return set(9, v); }
   public CSProto$StForumArticle$Builder setLastPostTime(int v) { return set(10, v); }
   public CSProto$StForumArticle$Builder setCreateTime(int v) { return set(11, v); }
   public CSProto$StForumArticle$Builder setPicCount(int v) { return set(12, v); }
   public CSProto$StForumArticle$Builder setPoster(CSProto$StForumUser v) { return set(13, v); }
   /**
    * Field 14 is repeated, so pictures are added one at a time through add or in bulk through
    * addAll, instead of through set.
    */
   public CSProto$StForumArticle$Builder addPicList(CSProto$StArticlePic v) { return add(14, v); }
   public CSProto$StForumArticle$Builder addAllPicList(Iterable<? extends CSProto$StArticlePic> v) { return addAll(14, v); }
   public CSProto$StForumArticle$Builder setPostGoodNum(int v) { return set(15, v); }
   public CSProto$StForumArticle$Builder setBExpertAnswered(boolean v) { return set(16, v); }
   public CSProto$StForumArticle$Builder setBlockType(CSProto$eBlockType v) { return set(17, v); }
   public CSProto$StForumArticle$Builder setGoodNum(int v) { return set(18, v); }
   /**
    * Field numbers jump from 18 to 22 here; set uses the number it is passed, so fields 19 to 21
    * are never set by this builder.
    */
   public CSProto$StForumArticle$Builder setGameid(int v) { return set(22, v); }
   public CSProto$StForumArticle$Builder setIsSelected(boolean v) { return set(23, v); }
   public CSProto$StForumArticle$Builder setBonusCoinNum(int v) { return set(24, v); }
}
