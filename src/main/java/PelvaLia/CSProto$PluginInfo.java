/*
 * Plugin description with two string fields and an int version code in fields 1 to 3. It offers
 * PARSER and newBuilder but no parseFrom(byte[]), so raw bytes are decoded through
 * PARSER.parseFrom.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$PluginInfo extends CSProtoMessage {
   public static final Parser<CSProto$PluginInfo> PARSER = new CSProtoParser<CSProto$PluginInfo>(CSProto$PluginInfo::new);

   CSProto$PluginInfo(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PluginInfo> getParserForType() { return PARSER; }
   public static CSProto$PluginInfo$Builder newBuilder() { return new CSProto$PluginInfo$Builder(); }
   public String getPluginName() { return f.s(1); }
   public String getPluginUrl() { return f.s(2); }
   public int getPluginVerCode() { return f.i(3); }
}
