/*
 * Carries the command 37 request: user id, imei, game id, platform and client version at fields 1
 * to 5. Each getter passes its number to the inherited f, and the platform getter also passes the
 * ePlatform values() array.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 37. */
public final class CSProto$GetGameConfigCS extends CSProtoMessage {
   /**
    * PARSER is built from a constructor reference to the two-argument constructor below, so the
    * constructor's signature must keep matching what CSProtoParser accepts.
    */
   public static final Parser<CSProto$GetGameConfigCS> PARSER = new CSProtoParser<CSProto$GetGameConfigCS>(CSProto$GetGameConfigCS::new);

   CSProto$GetGameConfigCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetGameConfigCS> getParserForType() { return PARSER; }
   public static CSProto$GetGameConfigCS$Builder newBuilder() { return new CSProto$GetGameConfigCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlat() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
}
