/*
 * Reads the reply from a protobuf stream or a byte array, and exposes a result enum in field 1 and
 * three int counters in fields 2 to 4.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 63 (Cmd_SignIn). */
public final class CSProto$SignInSC extends CSProtoMessage {
   public static final Parser<CSProto$SignInSC> PARSER = new CSProtoParser<CSProto$SignInSC>(CSProto$SignInSC::new);

   CSProto$SignInSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$SignInSC> getParserForType() { return PARSER; }
   public static CSProto$SignInSC$Builder newBuilder() { return new CSProto$SignInSC$Builder(); }
   /**
    * Delegates to the protobuf Parser, which throws InvalidProtocolBufferException when the bytes
    * are not a valid encoding.
    */
   public static CSProto$SignInSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Passes the result enum's values() array, which Java rebuilds in declaration order on each
    * call.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public int getUContinueSignedDays() { return f.i(2); }
   public int getUGoldCoins() { return f.i(3); }
   public int getUScores() { return f.i(4); }
}
