/*
 * Reads the invite code request, with instances created by PARSER calling the constructor.
 * getCommonData decodes field 1 as a nested CSProto$CltSendCommon with that type's PARSER, and
 * getInviteCode returns the code from field 2.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 313. */
public final class CSProto$UseInviteCodeCS extends CSProtoMessage {
   public static final Parser<CSProto$UseInviteCodeCS> PARSER = new CSProtoParser<CSProto$UseInviteCodeCS>(CSProto$UseInviteCodeCS::new);

   CSProto$UseInviteCodeCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UseInviteCodeCS> getParserForType() { return PARSER; }
   public static CSProto$UseInviteCodeCS$Builder newBuilder() { return new CSProto$UseInviteCodeCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public String getInviteCode() { return f.s(2); }
}
