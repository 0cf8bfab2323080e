/*
 * Read side of the video-list request. Each getter maps one field number from 1 to 7, in the same
 * order as the builder. getPlat is the one enum getter here and passes the full ePlatform constant
 * array along with its field number.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 34. */
public final class CSProto$GetVideoListCS extends CSProtoMessage {
   public static final Parser<CSProto$GetVideoListCS> PARSER = new CSProtoParser<CSProto$GetVideoListCS>(CSProto$GetVideoListCS::new);

   CSProto$GetVideoListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetVideoListCS> getParserForType() { return PARSER; }
   public static CSProto$GetVideoListCS$Builder newBuilder() { return new CSProto$GetVideoListCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   /**
    * Passing the whole ePlatform array keeps this getter tied to that enum's current constant
    * order.
    */
   public CSProto$ePlatform getPlat() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public int getCatalogId() { return f.i(5); }
   public int getPageNum() { return f.i(6); }
   public int getPageSize() { return f.i(7); }
}
