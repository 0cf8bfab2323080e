/*
 * A message type with no field accessors: it can be parsed and a builder can be obtained, but no
 * field is exposed through a method of this class.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StLimit extends CSProtoMessage {
   public static final Parser<CSProto$StLimit> PARSER = new CSProtoParser<CSProto$StLimit>(CSProto$StLimit::new);

   CSProto$StLimit(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StLimit> getParserForType() { return PARSER; }
   public static CSProto$StLimit$Builder newBuilder() { return new CSProto$StLimit$Builder(); }
}
