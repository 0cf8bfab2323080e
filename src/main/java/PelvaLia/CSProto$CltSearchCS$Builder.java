/*
 * Builds the search request: user id, game id, keyword, page number and page size in fields 1 to
 * 5, plus a repeated list of CSProto$eCltSearchType values in field 6.
 */
package PelvaLia;

public final class CSProto$CltSearchCS$Builder extends CSProtoBuilder<CSProto$CltSearchCS, CSProto$CltSearchCS$Builder> {
   CSProto$CltSearchCS$Builder() {
      super(CSProto$CltSearchCS.PARSER);
   }

   public CSProto$CltSearchCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$CltSearchCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$CltSearchCS$Builder setKeyWord(String v) { return set(3, v); }
   public CSProto$CltSearchCS$Builder setPageNum(int v) { return set(4, v); }
   public CSProto$CltSearchCS$Builder setPageSize(int v) { return set(5, v); }
   /**
    * Field 6 is repeated, so it uses add instead of set; both add methods target that same field.
    */
   public CSProto$CltSearchCS$Builder addSearchType(CSProto$eCltSearchType v) { return add(6, v); }
   public CSProto$CltSearchCS$Builder addAllSearchType(Iterable<? extends CSProto$eCltSearchType> v) { return addAll(6, v); }
}
