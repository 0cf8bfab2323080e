/*
 * Reads a picture upload request, whose PARSER creates instances through the constructor. The
 * getters mirror the builder's field numbers 1 to 5 and return the picture content as a String,
 * not as bytes.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 600. */
public final class CSProto$UploadPicCS extends CSProtoMessage {
   public static final Parser<CSProto$UploadPicCS> PARSER = new CSProtoParser<CSProto$UploadPicCS>(CSProto$UploadPicCS::new);

   CSProto$UploadPicCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$UploadPicCS> getParserForType() { return PARSER; }
   public static CSProto$UploadPicCS$Builder newBuilder() { return new CSProto$UploadPicCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   /**
    * Passes the CSProto$eUploadPicType constants, so the getter returns a constant, not its wire
    * number.
    */
   public CSProto$eUploadPicType getUploadType() { return f.e(2, CSProto$eUploadPicType.values()); }
   public String getPicName() { return f.s(3); }
   public String getPicContent() { return f.s(4); }
   public int getTimestamp() { return f.i(5); }
}
