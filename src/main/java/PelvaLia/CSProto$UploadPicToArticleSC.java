/*
 * Decodes the reply to the picture-to-article request. parseFrom turns received bytes into this
 * message. The getters read the result code plus four placement values named as in the request but
 * shifted to fields 2 to 5.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 47 (Cmd_UploadPicToArticle). */
public final class CSProto$UploadPicToArticleSC extends CSProtoMessage {
   public static final Parser<CSProto$UploadPicToArticleSC> PARSER = new CSProtoParser<CSProto$UploadPicToArticleSC>(CSProto$UploadPicToArticleSC::new);

   CSProto$UploadPicToArticleSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UploadPicToArticleSC> getParserForType() { return PARSER; }
   public static CSProto$UploadPicToArticleSC$Builder newBuilder() { return new CSProto$UploadPicToArticleSC$Builder(); }
   public static CSProto$UploadPicToArticleSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * The enum getters pass their constants array, so getRet and getPostType return constants
    * rather than wire numbers.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public int getArticleId() { return f.i(2); }
   public int getFatherArticleId() { return f.i(3); }
   public CSProto$ePostType getPostType() { return f.e(4, CSProto$ePostType.values()); }
   public int getPosition() { return f.i(5); }
}
