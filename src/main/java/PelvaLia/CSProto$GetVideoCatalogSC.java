/*
 * Read side of the catalog reply. PARSER builds instances through the two-argument constructor,
 * and parseFrom hands raw bytes to that same parser. Getters look fields up by number: 1 for the
 * result enum, and 2 for the repeated group entries, which are decoded with GroupStruct's own
 * PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 33 (Cmd_GetVideoCatalog). */
public final class CSProto$GetVideoCatalogSC extends CSProtoMessage {
   public static final Parser<CSProto$GetVideoCatalogSC> PARSER = new CSProtoParser<CSProto$GetVideoCatalogSC>(CSProto$GetVideoCatalogSC::new);

   /**
    * Both parameters match the constructor reference given to CSProtoParser above; only the stream
    * is forwarded to the superclass.
    */
   CSProto$GetVideoCatalogSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetVideoCatalogSC> getParserForType() { return PARSER; }
   public static CSProto$GetVideoCatalogSC$Builder newBuilder() { return new CSProto$GetVideoCatalogSC$Builder(); }
   public static CSProto$GetVideoCatalogSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$GroupStruct> getCatalogsList() { return f.ms(2, CSProto$GroupStruct.PARSER); }
   /**
    * Goes through getCatalogsList on every call, so take the list once when looping.
    */
   public int getCatalogsCount() { return getCatalogsList().size(); }
   /**
    * Valid indexes run from 0 to count minus 1; with 3 catalogs, index 3 breaks the List.get
    * contract.
    */
   public CSProto$GroupStruct getCatalogs(int i) { return getCatalogsList().get(i); }
}
