/*
 * Reply to the follow request holding only a result code in field 1. It is decoded through PARSER
 * or parseFrom(byte[]) and built through newBuilder.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 303 (Cmd_PlatFollowUser). */
public final class CSProto$PlatFollowUserSC extends CSProtoMessage {
   public static final Parser<CSProto$PlatFollowUserSC> PARSER = new CSProtoParser<CSProto$PlatFollowUserSC>(CSProto$PlatFollowUserSC::new);

   CSProto$PlatFollowUserSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PlatFollowUserSC> getParserForType() { return PARSER; }
   public static CSProto$PlatFollowUserSC$Builder newBuilder() { return new CSProto$PlatFollowUserSC$Builder(); }
   public static CSProto$PlatFollowUserSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * The getter passes field number 1 together with the complete CSProto$eCommRet constant array.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
