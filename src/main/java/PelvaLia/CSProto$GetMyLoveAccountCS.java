/*
 * Request type for command 28, composed through its builder and decoded by PARSER, which
 * CSProtoParser builds on the constructor reference. Each getter passes f a fixed field number,
 * the same number the matching builder setter uses.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 28. */
public final class CSProto$GetMyLoveAccountCS extends CSProtoMessage {
   public static final Parser<CSProto$GetMyLoveAccountCS> PARSER = new CSProtoParser<CSProto$GetMyLoveAccountCS>(CSProto$GetMyLoveAccountCS::new);

   /**
    * The (CodedInputStream, ExtensionRegistryLite) parameter list is the shape needed for
    * CSProto$GetMyLoveAccountCS::new to be handed to CSProtoParser.
    */
   CSProto$GetMyLoveAccountCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetMyLoveAccountCS> getParserForType() { return PARSER; }
   public static CSProto$GetMyLoveAccountCS$Builder newBuilder() { return new CSProto$GetMyLoveAccountCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   /**
    * values() returns a fresh copy of the enum constants on every call, so each read of the
    * platform allocates an array.
    */
   public CSProto$ePlatform getPlat() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public int getPageNum() { return f.i(5); }
   public int getPageSize() { return f.i(6); }
}
