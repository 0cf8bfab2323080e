/*
 * Logout request carrying a single user id in field 1; decoding goes through PARSER since there is
 * no parseFrom.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 15. */
public final class CSProto$LogoutCS extends CSProtoMessage {
   public static final Parser<CSProto$LogoutCS> PARSER = new CSProtoParser<CSProto$LogoutCS>(CSProto$LogoutCS::new);

   CSProto$LogoutCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$LogoutCS> getParserForType() { return PARSER; }
   public static CSProto$LogoutCS$Builder newBuilder() { return new CSProto$LogoutCS$Builder(); }
   public int getUserId() { return f.i(1); }
}
