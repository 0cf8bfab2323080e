/*
 * Request for command 61, read back through nine getters that use field numbers 1 to 9 in the same
 * order as the builder setters. Ints are read through f.i, the imei string through f.s and the
 * boolean through f.b. The platform and page type enums are read through f.e with their values()
 * arrays. There is no parseFrom(byte[]), so decoding goes through PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 61. */
public final class CSProto$GetUserInfoCS extends CSProtoMessage {
   public static final Parser<CSProto$GetUserInfoCS> PARSER = new CSProtoParser<CSProto$GetUserInfoCS>(CSProto$GetUserInfoCS::new);

   CSProto$GetUserInfoCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetUserInfoCS> getParserForType() { return PARSER; }
   public static CSProto$GetUserInfoCS$Builder newBuilder() { return new CSProto$GetUserInfoCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   /**
    * Field 6 is read here by getGetUserId, separate from getUserId's field 1, and the reply has a
    * getter of the same name that reads field 2.
    */
   public int getGetUserId() { return f.i(6); }
   public CSProto$eHomePageType getPageType() { return f.e(7, CSProto$eHomePageType.values()); }
   public int getLimitId() { return f.i(8); }
   public boolean getBGetNewData() { return f.b(9); }
}
