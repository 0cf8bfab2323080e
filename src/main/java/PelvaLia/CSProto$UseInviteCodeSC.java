/*
 * Decodes the invite code reply from bytes through parseFrom and the shared PARSER. It exposes the
 * result code in field 1 and two int changes, one to the score and one to the gold coins, in
 * fields 2 and 3.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 313 (Cmd_UseInviteCode). */
public final class CSProto$UseInviteCodeSC extends CSProtoMessage {
   public static final Parser<CSProto$UseInviteCodeSC> PARSER = new CSProtoParser<CSProto$UseInviteCodeSC>(CSProto$UseInviteCodeSC::new);

   CSProto$UseInviteCodeSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UseInviteCodeSC> getParserForType() { return PARSER; }
   public static CSProto$UseInviteCodeSC$Builder newBuilder() { return new CSProto$UseInviteCodeSC$Builder(); }
   /**
    * Throws InvalidProtocolBufferException from the protobuf Parser when the bytes are not a valid
    * encoding.
    */
   public static CSProto$UseInviteCodeSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public int getChgScore() { return f.i(2); }
   public int getChgGoldCoins() { return f.i(3); }
}
