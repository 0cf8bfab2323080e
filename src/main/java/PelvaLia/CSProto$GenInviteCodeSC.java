/*
 * Holds a decoded invite-code reply, obtained through parseFrom on raw bytes or through PARSER
 * directly. getRet and getInviteCode read fields 1 and 2, the same numbers the builder writes.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.GenInviteCodeSCParser;

/** Reply to command 312 (Cmd_GenInviteCode). */
public final class CSProto$GenInviteCodeSC extends CSProtoMessage {
   public static final Parser<CSProto$GenInviteCodeSC> PARSER = new GenInviteCodeSCParser();

   public CSProto$GenInviteCodeSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GenInviteCodeSC> getParserForType() { return PARSER; }
   public static CSProto$GenInviteCodeSC$Builder newBuilder() { return new CSProto$GenInviteCodeSC$Builder(); }
   /**
    * Delegates to the protobuf Parser, which throws InvalidProtocolBufferException when the bytes
    * are not a well-formed message.
    */
   public static CSProto$GenInviteCodeSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public String getInviteCode() { return f.s(2); }
}
