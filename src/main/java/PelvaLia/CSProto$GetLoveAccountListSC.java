/*
 * Decodes the command 24 reply through PARSER or parseFrom. It exposes a result code, a repeated
 * StLoveAccountDetail field, and paging ints. The repeated field is named "list", which is why its
 * list getter reads getListList(). Its count and indexed get both go through that getter.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 24 (Cmd_GetLoveAccountList). */
public final class CSProto$GetLoveAccountListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetLoveAccountListSC> PARSER = new CSProtoParser<CSProto$GetLoveAccountListSC>(CSProto$GetLoveAccountListSC::new);

   CSProto$GetLoveAccountListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetLoveAccountListSC> getParserForType() { return PARSER; }
   public static CSProto$GetLoveAccountListSC$Builder newBuilder() { return new CSProto$GetLoveAccountListSC$Builder(); }
   public static CSProto$GetLoveAccountListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$StLoveAccountDetail> getListList() { return f.ms(2, CSProto$StLoveAccountDetail.PARSER); }
   /**
    * The count is recomputed from a fresh getListList() call.
    */
   public int getListCount() { return getListList().size(); }
   /**
    * i must lie in 0 to getListCount()-1. List.get throws IndexOutOfBoundsException outside that
    * range.
    */
   public CSProto$StLoveAccountDetail getList(int i) { return getListList().get(i); }
   public int getPageNum() { return f.i(3); }
   /**
    * The total at field 4 sits beside the page number at field 3, matching the layout of
    * GetForumRankSC.
    */
   public int getTotalNum() { return f.i(4); }
}
