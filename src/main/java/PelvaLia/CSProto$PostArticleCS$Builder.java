/*
 * Builder for the post request, setting eleven fields. These are ids, a device string, platform
 * and client version, post type, a nested CSProto$StForumArticle in field 7, the reply target, a
 * picture count, a repeated list of invited user ids in field 10, and the page size in field 11.
 */
package PelvaLia;

public final class CSProto$PostArticleCS$Builder extends CSProtoBuilder<CSProto$PostArticleCS, CSProto$PostArticleCS$Builder> {
   CSProto$PostArticleCS$Builder() {
      super(CSProto$PostArticleCS.PARSER);
   }

   public CSProto$PostArticleCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$PostArticleCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$PostArticleCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$PostArticleCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$PostArticleCS$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$PostArticleCS$Builder setPostType(CSProto$ePostType v) { return set(6, v); }
   /**
    * The article is stored whole, as a nested message under field 7.
    */
   public CSProto$PostArticleCS$Builder setArticle(CSProto$StForumArticle v) { return set(7, v); }
   public CSProto$PostArticleCS$Builder setReplyToArticleId(int v) { return set(8, v); }
   public CSProto$PostArticleCS$Builder setPicCount(int v) { return set(9, v); }
   /**
    * Invite ids accumulate in field 10: addInviteUserIds adds one id, and addAllInviteUserIds adds
    * a batch to the same field.
    */
   public CSProto$PostArticleCS$Builder addInviteUserIds(int v) { return add(10, v); }
   public CSProto$PostArticleCS$Builder addAllInviteUserIds(Iterable<? extends Integer> v) { return addAll(10, v); }
   public CSProto$PostArticleCS$Builder setPageSize(int v) { return set(11, v); }
}
