/*
 * Decodes the paged article reply through PARSER. The result code comes from field 1, the repeated
 * articles from field 2 (decoded with ArticleInfoStruct's PARSER), and two ints from fields 3 and
 * 4. Because the repeated field is named list, its accessors come out as getListList, getListCount
 * and getList.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 9 (Cmd_NewGongLue). */
public final class CSProto$NewGongLueSC extends CSProtoMessage {
   public static final Parser<CSProto$NewGongLueSC> PARSER = new CSProtoParser<CSProto$NewGongLueSC>(CSProto$NewGongLueSC::new);

   CSProto$NewGongLueSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$NewGongLueSC> getParserForType() { return PARSER; }
   public static CSProto$NewGongLueSC$Builder newBuilder() { return new CSProto$NewGongLueSC$Builder(); }
   public static CSProto$NewGongLueSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$ArticleInfoStruct> getListList() { return f.ms(2, CSProto$ArticleInfoStruct.PARSER); }
   /**
    * Re-enters getListList on each call, so a loop should keep the list.
    */
   public int getListCount() { return getListList().size(); }
   /**
    * Valid indexes are 0 to getListCount minus 1; with 5 articles, 0 to 4.
    */
   public CSProto$ArticleInfoStruct getList(int i) { return getListList().get(i); }
   public int getPageNum() { return f.i(3); }
   public int getTotalNum() { return f.i(4); }
}
