/*
 * Fluent builder for the paged list request. Each setter stores its argument under a fixed field
 * number from 1 to 10 and returns the builder, so calls can be chained.
 */
package PelvaLia;

public final class CSProto$OrdinaryListCS$Builder extends CSProtoBuilder<CSProto$OrdinaryListCS, CSProto$OrdinaryListCS$Builder> {
   CSProto$OrdinaryListCS$Builder() {
      // Passing the request's PARSER to CSProtoBuilder ties this builder to
      // CSProto$OrdinaryListCS.
      super(CSProto$OrdinaryListCS.PARSER);
   }

   /**
    * These field numbers must equal the ones the matching getters read; for example, setPageNum
    * writes 8 and getPageNum reads 8. A mismatch would pair a value with the wrong getter.
    */
   public CSProto$OrdinaryListCS$Builder setUserId(int v) { return set(1, v); }
   public CSProto$OrdinaryListCS$Builder setGameId(int v) { return set(2, v); }
   public CSProto$OrdinaryListCS$Builder setPlatform(CSProto$ePlatform v) { return set(3, v); }
   public CSProto$OrdinaryListCS$Builder setCltVer(int v) { return set(4, v); }
   public CSProto$OrdinaryListCS$Builder setChannel(String v) { return set(5, v); }
   public CSProto$OrdinaryListCS$Builder setGroupId(int v) { return set(6, v); }
   public CSProto$OrdinaryListCS$Builder setItemId(int v) { return set(7, v); }
   public CSProto$OrdinaryListCS$Builder setPageNum(int v) { return set(8, v); }
   public CSProto$OrdinaryListCS$Builder setPageSize(int v) { return set(9, v); }
   public CSProto$OrdinaryListCS$Builder setBGetGoodArticle(boolean v) { return set(10, v); }
}
