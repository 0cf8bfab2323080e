/*
 * Paged list reply message. It holds a result code in field 1, a repeated list of
 * CSProto$ArticleInfoStruct in field 2, and the page number and total in fields 3 and 4. parseFrom
 * turns a byte array into an instance through the shared PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 3 (Cmd_OrdinaryList). */
public final class CSProto$OrdinaryListSC extends CSProtoMessage {
   public static final Parser<CSProto$OrdinaryListSC> PARSER = new CSProtoParser<CSProto$OrdinaryListSC>(CSProto$OrdinaryListSC::new);

   CSProto$OrdinaryListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$OrdinaryListSC> getParserForType() { return PARSER; }
   public static CSProto$OrdinaryListSC$Builder newBuilder() { return new CSProto$OrdinaryListSC$Builder(); }
   public static CSProto$OrdinaryListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * Each list element is read with CSProto$ArticleInfoStruct.PARSER, so that type's layout
    * decides how every entry decodes.
    */
   public List<CSProto$ArticleInfoStruct> getListList() { return f.ms(2, CSProto$ArticleInfoStruct.PARSER); }
   /**
    * getListCount and getList(i) call getListList on every use rather than keeping the list. A
    * loop that checks the count and fetches by index therefore calls it twice per step.
    */
   public int getListCount() { return getListList().size(); }
   public CSProto$ArticleInfoStruct getList(int i) { return getListList().get(i); }
   public int getPageNum() { return f.i(3); }
   public int getTotalNum() { return f.i(4); }
}
