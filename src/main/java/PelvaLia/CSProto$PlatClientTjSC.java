/*
 * Reply holding only a result code in field 1. Instances come from PARSER, either directly or
 * through parseFrom(byte[]), and newBuilder assembles them for sending.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 308 (Cmd_PlatClientTj). */
public final class CSProto$PlatClientTjSC extends CSProtoMessage {
   public static final Parser<CSProto$PlatClientTjSC> PARSER = new CSProtoParser<CSProto$PlatClientTjSC>(CSProto$PlatClientTjSC::new);

   CSProto$PlatClientTjSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PlatClientTjSC> getParserForType() { return PARSER; }
   public static CSProto$PlatClientTjSC$Builder newBuilder() { return new CSProto$PlatClientTjSC$Builder(); }
   public static CSProto$PlatClientTjSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * The enum getter is given all CSProto$eCommRet constants through values() together with field
    * number 1.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
