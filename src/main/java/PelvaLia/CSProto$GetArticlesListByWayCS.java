/*
 * Declares no field accessors: only PARSER, getParserForType and newBuilder are defined, and its
 * builder adds no setters either, so this class exposes no typed fields.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.GetArticlesListByWayParser;

public final class CSProto$GetArticlesListByWayCS extends CSProtoMessage {
   public static final Parser<CSProto$GetArticlesListByWayCS> PARSER = new GetArticlesListByWayParser();

   public CSProto$GetArticlesListByWayCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetArticlesListByWayCS> getParserForType() { return PARSER; }
   public static CSProto$GetArticlesListByWayCS$Builder newBuilder() { return new CSProto$GetArticlesListByWayCS$Builder(); }
}
