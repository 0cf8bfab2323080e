/*
 * Exposes the nine fields of the group-list request as typed getters, keyed by the same field
 * numbers 1 to 9 that the builder sets; instances are parsed from a CodedInputStream through
 * PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 49. */
public final class CSProto$SpecialGroupListCS extends CSProtoMessage {
   public static final Parser<CSProto$SpecialGroupListCS> PARSER = new CSProtoParser<CSProto$SpecialGroupListCS>(CSProto$SpecialGroupListCS::new);

   CSProto$SpecialGroupListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$SpecialGroupListCS> getParserForType() { return PARSER; }
   public static CSProto$SpecialGroupListCS$Builder newBuilder() { return new CSProto$SpecialGroupListCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   /**
    * Enum getters pass the enum type's values() array along with the field number; platform and
    * group type are the only enum fields here.
    */
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getBlockId() { return f.i(6); }
   public CSProto$eForumGroupType getGroupType() { return f.e(7, CSProto$eForumGroupType.values()); }
   public int getPageNum() { return f.i(8); }
   public int getPageSize() { return f.i(9); }
}
