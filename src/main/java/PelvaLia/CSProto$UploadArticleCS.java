/*
 * Reads an article upload request. The common client data in field 1 is a nested message decoded
 * with CSProto$CltSendCommon.PARSER, while game id, title, content and picture count are plain
 * fields 2 to 5.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 309. */
public final class CSProto$UploadArticleCS extends CSProtoMessage {
   public static final Parser<CSProto$UploadArticleCS> PARSER = new CSProtoParser<CSProto$UploadArticleCS>(CSProto$UploadArticleCS::new);

   CSProto$UploadArticleCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UploadArticleCS> getParserForType() { return PARSER; }
   public static CSProto$UploadArticleCS$Builder newBuilder() { return new CSProto$UploadArticleCS$Builder(); }
   /**
    * Passes the nested type's PARSER, unlike the scalar getters, which pass only a field number.
    */
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public int getGameId() { return f.i(2); }
   public String getTitle() { return f.s(3); }
   public String getContent() { return f.s(4); }
   public int getArticlePicNum() { return f.i(5); }
}
