/*
 * Builds the command 4 reply: field 1 is the CSProto$eCommRet result, 2 the nested
 * CSProto$ContentStruct, 3 a tips string and 4 a nested CSProto$StForumUser record.
 */
package PelvaLia;

public final class CSProto$ArticleDetailSC$Builder extends CSProtoBuilder<CSProto$ArticleDetailSC, CSProto$ArticleDetailSC$Builder> {
   CSProto$ArticleDetailSC$Builder() {
      super(CSProto$ArticleDetailSC.PARSER);
   }

   public CSProto$ArticleDetailSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$ArticleDetailSC$Builder setCStruct(CSProto$ContentStruct v) { return set(2, v); }
   public CSProto$ArticleDetailSC$Builder setContentTips(String v) { return set(3, v); }
   public CSProto$ArticleDetailSC$Builder setUserInfo(CSProto$StForumUser v) { return set(4, v); }
}
