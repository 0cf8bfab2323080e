/*
 * Reads the picture-to-article request, twelve fields in all. Sender identity is in fields 1 to 5,
 * article placement in 6 to 9, and the picture data with its width and height in 10 to 12.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 47. */
public final class CSProto$UploadPicToArticleCS extends CSProtoMessage {
   public static final Parser<CSProto$UploadPicToArticleCS> PARSER = new CSProtoParser<CSProto$UploadPicToArticleCS>(CSProto$UploadPicToArticleCS::new);

   CSProto$UploadPicToArticleCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UploadPicToArticleCS> getParserForType() { return PARSER; }
   public static CSProto$UploadPicToArticleCS$Builder newBuilder() { return new CSProto$UploadPicToArticleCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public String getImei() { return f.s(2); }
   public int getGameId() { return f.i(3); }
   /**
    * Platform and post type are the only enum fields; each getter passes its enum's constants
    * together with the field number.
    */
   public CSProto$ePlatform getPlatform() { return f.e(4, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(5); }
   public int getArticleId() { return f.i(6); }
   public int getFatherArticleId() { return f.i(7); }
   public CSProto$ePostType getPostType() { return f.e(8, CSProto$ePostType.values()); }
   public int getPosition() { return f.i(9); }
   /**
    * The picture arrives as a String, as in the other upload messages.
    */
   public String getPicData() { return f.s(10); }
   public int getWidth() { return f.i(11); }
   public int getHeight() { return f.i(12); }
}
