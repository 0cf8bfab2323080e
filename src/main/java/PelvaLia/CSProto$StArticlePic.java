/*
 * Parses an article picture with two string fields, the thumbnail (field 1) and the original
 * (field 2). It implements its OrBuilder interface, so it can be passed where that read-only view
 * is expected.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StArticlePic extends CSProtoMessage implements CSProto$StArticlePicOrBuilder {
   public static final Parser<CSProto$StArticlePic> PARSER = new CSProtoParser<CSProto$StArticlePic>(CSProto$StArticlePic::new);

   CSProto$StArticlePic(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StArticlePic> getParserForType() { return PARSER; }
   public static CSProto$StArticlePic$Builder newBuilder() { return new CSProto$StArticlePic$Builder(); }
   public String getThumbPic() { return f.s(1); }
   public String getOriginalPic() { return f.s(2); }
}
