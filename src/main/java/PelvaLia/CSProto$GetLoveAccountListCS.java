/*
 * Carries the command 24 request: user id, game id, platform enum, client version, page number and
 * page size at fields 1 to 6. Each getter passes its number to the inherited f, and only the
 * platform getter also passes an enum values() array.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 24. */
public final class CSProto$GetLoveAccountListCS extends CSProtoMessage {
   public static final Parser<CSProto$GetLoveAccountListCS> PARSER = new CSProtoParser<CSProto$GetLoveAccountListCS>(CSProto$GetLoveAccountListCS::new);

   CSProto$GetLoveAccountListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetLoveAccountListCS> getParserForType() { return PARSER; }
   public static CSProto$GetLoveAccountListCS$Builder newBuilder() { return new CSProto$GetLoveAccountListCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   /**
    * Field 3 here, not 4: the layout shifts because no imei field is present.
    */
   public CSProto$ePlatform getPlat() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public int getPageNum() { return f.i(5); }
   /**
    * The page size is a plain int with no range check in this class.
    */
   public int getPageSize() { return f.i(6); }
}
