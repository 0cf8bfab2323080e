/*
 * Assembles an article-list-by-block request, numbering fields 1 to 13 in the same order the
 * message's getters read them. Scalar and enum fields are set once, followGameIds in field 10
 * takes values through add and addAll, and two CSProto$PageParam messages sit in fields 12 and 13.
 */
package PelvaLia;

public final class CSProto$GetArticlesListByBlockIdCS$Builder extends CSProtoBuilder<CSProto$GetArticlesListByBlockIdCS, CSProto$GetArticlesListByBlockIdCS$Builder> {
   CSProto$GetArticlesListByBlockIdCS$Builder() {
      super(CSProto$GetArticlesListByBlockIdCS.PARSER);
   }

   public CSProto$GetArticlesListByBlockIdCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setImei(String v) { return set(2, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setGameId(int v) { return set(3, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setPlatform(CSProto$ePlatform v) { return set(4, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setCltVer(int v) { return set(5, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setBlockId(int v) { return set(6, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setPageNum(int v) { return set(7, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setPageSize(int v) { return set(8, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setBlockType(CSProto$eBlockType v) { return set(9, v); }
   /**
    * Both this and addAllFollowGameIds target field 10, the field that getFollowGameIdsList reads.
    */
   public CSProto$GetArticlesListByBlockIdCS$Builder addFollowGameIds(int v) { return add(10, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder addAllFollowGameIds(Iterable<? extends Integer> v) { return addAll(10, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setBGetNewerPage(boolean v) { return set(11, v); }
   /**
    * Fields 12 and 13 both take a CSProto$PageParam; swapping these two setters would swap what
    * getTopPageParam and getBotPageParam report.
    */
   public CSProto$GetArticlesListByBlockIdCS$Builder setTopPageParam(CSProto$PageParam v) { return set(12, v); }
   public CSProto$GetArticlesListByBlockIdCS$Builder setBotPageParam(CSProto$PageParam v) { return set(13, v); }
}
