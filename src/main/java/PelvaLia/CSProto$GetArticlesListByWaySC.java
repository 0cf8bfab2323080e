/*
 * Reply type that defines parsing entry points but no field getters. parseFrom hands raw bytes to
 * PARSER, getParserForType returns that same shared instance, and newBuilder returns a new
 * CSProto$GetArticlesListByWaySC$Builder.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.ArticlesListByWayParser;
import unnamed.ConstructorMarker;

/** Reply to command 304 (Cmd_GetArticlesListByWay). */
public final class CSProto$GetArticlesListByWaySC extends CSProtoMessage {
   public static final Parser<CSProto$GetArticlesListByWaySC> PARSER = new ArticlesListByWayParser();

   public CSProto$GetArticlesListByWaySC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetArticlesListByWaySC> getParserForType() { return PARSER; }
   public static CSProto$GetArticlesListByWaySC$Builder newBuilder() { return new CSProto$GetArticlesListByWaySC$Builder(); }
   /**
    * Throws InvalidProtocolBufferException from the protobuf Parser when the bytes cannot be
    * decoded.
    */
   public static CSProto$GetArticlesListByWaySC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
