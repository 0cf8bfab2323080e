/*
 * Read side of the request. It maps fields 1 to 10 by number and has three enum getters, each
 * passing its own enum's constant array: ePlatform for field 3, eLoveAccount for field 5 and eSex
 * for field 8.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 23. */
public final class CSProto$NewLoveAccountCS extends CSProtoMessage {
   public static final Parser<CSProto$NewLoveAccountCS> PARSER = new CSProtoParser<CSProto$NewLoveAccountCS>(CSProto$NewLoveAccountCS::new);

   CSProto$NewLoveAccountCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$NewLoveAccountCS> getParserForType() { return PARSER; }
   public static CSProto$NewLoveAccountCS$Builder newBuilder() { return new CSProto$NewLoveAccountCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public CSProto$ePlatform getPlat() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   /**
    * Uses eLoveAccount constants, not ePlatform, even though both are enum fields in this message.
    */
   public CSProto$eLoveAccount getType() { return f.e(5, CSProto$eLoveAccount.values()); }
   public String getAccountId() { return f.s(6); }
   public String getNickName() { return f.s(7); }
   /**
    * Decodes field 8 against the eSex constants.
    */
   public CSProto$eSex getSex() { return f.e(8, CSProto$eSex.values()); }
   public String getInfo() { return f.s(9); }
   public int getPageSize() { return f.i(10); }
}
