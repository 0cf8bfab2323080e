/*
 * Login request message whose PARSER is a CSProtoParser given a reference to the package-private
 * constructor. Each getter is keyed by a field number that matches a setter on the builder that
 * newBuilder() returns.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 1. */
public final class CSProto$DefaultLoginCS extends CSProtoMessage {
   /**
    * The constructor reference is bound to the two-argument constructor below, so changing that
    * constructor's parameters changes what this reference can match.
    */
   public static final Parser<CSProto$DefaultLoginCS> PARSER = new CSProtoParser<CSProto$DefaultLoginCS>(CSProto$DefaultLoginCS::new);

   CSProto$DefaultLoginCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$DefaultLoginCS> getParserForType() { return PARSER; }
   public static CSProto$DefaultLoginCS$Builder newBuilder() { return new CSProto$DefaultLoginCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public String getImei() { return f.s(3); }
   public String getSdkVer() { return f.s(4); }
   public int getCltVer() { return f.i(5); }
   /**
    * values() returns a fresh array of the enum constants, in declaration order, on every call, so
    * each enum getter allocates an array.
    */
   public CSProto$ePlatform getPlatform() { return f.e(6, CSProto$ePlatform.values()); }
   public String getMobileType() { return f.s(7); }
   public String getOsType() { return f.s(8); }
   public int getLon() { return f.i(9); }
   public int getLat() { return f.i(10); }
   public int getAdCheckTime() { return f.i(11); }
   public int getFavorCheckTime() { return f.i(12); }
   public int getGroupCheckTime() { return f.i(13); }
   public int getLastPopAdId() { return f.i(14); }
   public String getChannel() { return f.s(15); }
   public CSProto$eCltLoginTimeType getLoginTimeType() { return f.e(16, CSProto$eCltLoginTimeType.values()); }
   public CSProto$eThirdType getThirdType() { return f.e(17, CSProto$eThirdType.values()); }
   public String getThirdOpenId() { return f.s(18); }
   public String getToken() { return f.s(19); }
   public int getExpireTime() { return f.i(20); }
   public boolean getBWanBaReg() { return f.b(21); }
}
