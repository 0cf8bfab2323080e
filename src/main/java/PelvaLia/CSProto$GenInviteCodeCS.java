/*
 * Wraps one decoded invite-code request. PARSER is the shared parser that getParserForType
 * returns, newBuilder starts a new request, and getCommonData reads field 1 as a nested
 * CSProto$CltSendCommon using that type's PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.GenInviteCodeCSParser;

/** Request of command 312. */
public final class CSProto$GenInviteCodeCS extends CSProtoMessage {
   public static final Parser<CSProto$GenInviteCodeCS> PARSER = new GenInviteCodeCSParser();

   public CSProto$GenInviteCodeCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GenInviteCodeCS> getParserForType() { return PARSER; }
   /**
    * Returns a new builder on every call, so two callers never share one.
    */
   public static CSProto$GenInviteCodeCS$Builder newBuilder() { return new CSProto$GenInviteCodeCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
}
