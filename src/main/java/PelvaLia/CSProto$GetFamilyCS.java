/*
 * Wraps a decoded family-page request. Its six getters read fields 1 to 6 at the same numbers the
 * builder writes; getPlatform returns a CSProto$ePlatform, passing that enum's values() array, and
 * the rest return ints. PARSER is the shared instance that is also handed to the builder.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.FamilyParser;

/** Request of command 21. */
public final class CSProto$GetFamilyCS extends CSProtoMessage {
   public static final Parser<CSProto$GetFamilyCS> PARSER = new FamilyParser();

   public CSProto$GetFamilyCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetFamilyCS> getParserForType() { return PARSER; }
   public static CSProto$GetFamilyCS$Builder newBuilder() { return new CSProto$GetFamilyCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public CSProto$ePlatform getPlatform() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public int getPageNum() { return f.i(5); }
   public int getPageSize() { return f.i(6); }
}
