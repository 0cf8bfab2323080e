/*
 * Holds a request message built from a protobuf CodedInputStream; its only accessor reads field 1
 * as a nested CSProto$CltSendCommon decoded with that type's PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 63. */
public final class CSProto$SignInCS extends CSProtoMessage {
   /**
    * The parser is given the stream constructor as its factory, so every parse of this message
    * goes through that constructor.
    */
   public static final Parser<CSProto$SignInCS> PARSER = new CSProtoParser<CSProto$SignInCS>(CSProto$SignInCS::new);

   CSProto$SignInCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$SignInCS> getParserForType() { return PARSER; }
   public static CSProto$SignInCS$Builder newBuilder() { return new CSProto$SignInCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
}
