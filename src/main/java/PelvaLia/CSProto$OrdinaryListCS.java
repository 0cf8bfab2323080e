/*
 * Paged list request message. PARSER constructs instances from a stream, one getter reads each
 * numbered field from 1 to 10, and newBuilder supplies an empty builder for composing a request.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 3. */
public final class CSProto$OrdinaryListCS extends CSProtoMessage {
   /**
    * No parseFrom(byte[]) is declared on this type, so raw bytes have to be decoded through
    * PARSER.parseFrom directly.
    */
   public static final Parser<CSProto$OrdinaryListCS> PARSER = new CSProtoParser<CSProto$OrdinaryListCS>(CSProto$OrdinaryListCS::new);

   CSProto$OrdinaryListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$OrdinaryListCS> getParserForType() { return PARSER; }
   public static CSProto$OrdinaryListCS$Builder newBuilder() { return new CSProto$OrdinaryListCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   /**
    * The enum getter receives every CSProto$ePlatform constant through values().
    */
   public CSProto$ePlatform getPlatform() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public String getChannel() { return f.s(5); }
   public int getGroupId() { return f.i(6); }
   public int getItemId() { return f.i(7); }
   /**
    * Page number and page size are sent in fields 8 and 9. The reply type carries its own page
    * number in its field 3.
    */
   public int getPageNum() { return f.i(8); }
   public int getPageSize() { return f.i(9); }
   public boolean getBGetGoodArticle() { return f.b(10); }
}
