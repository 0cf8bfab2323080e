/*
 * Holds one ad entry read by field numbers 1 to 6, the same numbers the builder writes: article
 * id, name, picture URL, target URL, a download flag and a flag string.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.AdStructParser;
import unnamed.ConstructorMarker;

public final class CSProto$AdStruct extends CSProtoMessage {
   /**
    * Uses AdStructParser rather than the CSProtoParser with a constructor reference that most
    * sibling messages use.
    */
   public static final Parser<CSProto$AdStruct> PARSER = new AdStructParser();

   /**
    * Public, so code outside PelvaLia can construct it from a CodedInputStream.
    */
   public CSProto$AdStruct(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$AdStruct> getParserForType() { return PARSER; }
   public static CSProto$AdStruct$Builder newBuilder() { return new CSProto$AdStruct$Builder(); }
   public static CSProto$AdStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public int getArticleId() { return f.i(1); }
   public String getName() { return f.s(2); }
   public String getAdPicUrl() { return f.s(3); }
   public String getAdUrl() { return f.s(4); }
   public boolean getIsDownloadUrl() { return f.b(5); }
   public String getAdFlag() { return f.s(6); }
}
