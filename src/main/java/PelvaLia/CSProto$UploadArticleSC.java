/*
 * Decodes the reply to the article upload. Unlike the request class, it offers a static parseFrom
 * over a byte array, so received bytes become this message in one call.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 309 (Cmd_UploadArticle). */
public final class CSProto$UploadArticleSC extends CSProtoMessage {
   public static final Parser<CSProto$UploadArticleSC> PARSER = new CSProtoParser<CSProto$UploadArticleSC>(CSProto$UploadArticleSC::new);

   CSProto$UploadArticleSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UploadArticleSC> getParserForType() { return PARSER; }
   public static CSProto$UploadArticleSC$Builder newBuilder() { return new CSProto$UploadArticleSC$Builder(); }
   /**
    * Delegates to the protobuf Parser, which throws InvalidProtocolBufferException when the bytes
    * cannot be parsed as this message.
    */
   public static CSProto$UploadArticleSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public int getArticleid() { return f.i(2); }
}
