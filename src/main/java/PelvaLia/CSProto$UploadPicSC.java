/*
 * Decodes the reply to a picture upload into a result code and the picture URL. parseFrom turns a
 * received byte array into this message through the shared PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 600 (Cmd_UploadPic). */
public final class CSProto$UploadPicSC extends CSProtoMessage {
   public static final Parser<CSProto$UploadPicSC> PARSER = new CSProtoParser<CSProto$UploadPicSC>(CSProto$UploadPicSC::new);

   CSProto$UploadPicSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UploadPicSC> getParserForType() { return PARSER; }
   public static CSProto$UploadPicSC$Builder newBuilder() { return new CSProto$UploadPicSC$Builder(); }
   /**
    * Fails with InvalidProtocolBufferException from the protobuf Parser when the bytes are not a
    * valid encoding.
    */
   public static CSProto$UploadPicSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public String getPicUrl() { return f.s(2); }
}
