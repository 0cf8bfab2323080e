/*
 * Request for command 306 that carries one nested message. getCommonData reads field 1 and returns
 * a CSProto$CltSendCommon through that type's PARSER. Decoding goes through PARSER, and composing
 * a request starts at newBuilder.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 306. */
public final class CSProto$GetPlatNotifyListCS extends CSProtoMessage {
   public static final Parser<CSProto$GetPlatNotifyListCS> PARSER = new CSProtoParser<CSProto$GetPlatNotifyListCS>(CSProto$GetPlatNotifyListCS::new);

   CSProto$GetPlatNotifyListCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetPlatNotifyListCS> getParserForType() { return PARSER; }
   public static CSProto$GetPlatNotifyListCS$Builder newBuilder() { return new CSProto$GetPlatNotifyListCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
}
