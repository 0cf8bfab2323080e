/*
 * Reads a user action request, created by PARSER through the constructor. The three ids are ints,
 * getAction hands f field 4 with the CSProto$eAction constants, and getBToWanba reads field 5 as a
 * boolean.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 5. */
public final class CSProto$UserActionCS extends CSProtoMessage {
   public static final Parser<CSProto$UserActionCS> PARSER = new CSProtoParser<CSProto$UserActionCS>(CSProto$UserActionCS::new);

   CSProto$UserActionCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UserActionCS> getParserForType() { return PARSER; }
   public static CSProto$UserActionCS$Builder newBuilder() { return new CSProto$UserActionCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public int getTid() { return f.i(3); }
   public CSProto$eAction getAction() { return f.e(4, CSProto$eAction.values()); }
   public boolean getBToWanba() { return f.b(5); }
}
