/*
 * Request for Cmd_CltSearch: a keyword search with paging by page number and page size, a list of
 * search types, and user and game ids, read by field numbers 1 to 6.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;

/** Request of command 6. */
public final class CSProto$CltSearchCS extends CSProtoMessage {
   public static final Parser<CSProto$CltSearchCS> PARSER = new CSProtoParser<CSProto$CltSearchCS>(CSProto$CltSearchCS::new);

   CSProto$CltSearchCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CltSearchCS> getParserForType() { return PARSER; }
   public static CSProto$CltSearchCS$Builder newBuilder() { return new CSProto$CltSearchCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public String getKeyWord() { return f.s(3); }
   public int getPageNum() { return f.i(4); }
   public int getPageSize() { return f.i(5); }
   /**
    * Passes the full CSProto$eCltSearchType.values() array with field 6 to get the repeated
    * values.
    */
   public List<CSProto$eCltSearchType> getSearchTypeList() { return f.es(6, CSProto$eCltSearchType.values()); }
   /**
    * The count and the indexed access both go through getSearchTypeList(); an index outside 0 to
    * count-1 throws IndexOutOfBoundsException under the List contract.
    */
   public int getSearchTypeCount() { return getSearchTypeList().size(); }
   public CSProto$eCltSearchType getSearchType(int i) { return getSearchTypeList().get(i); }
}
