/*
 * Request for Cmd_CustomVerFirstRun made up solely of the client common block in field 1, so all
 * its data comes from CSProto$CltSendCommon.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 72. */
public final class CSProto$CustomVerFirstRunCS extends CSProtoMessage {
   public static final Parser<CSProto$CustomVerFirstRunCS> PARSER = new CSProtoParser<CSProto$CustomVerFirstRunCS>(CSProto$CustomVerFirstRunCS::new);

   CSProto$CustomVerFirstRunCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CustomVerFirstRunCS> getParserForType() { return PARSER; }
   public static CSProto$CustomVerFirstRunCS$Builder newBuilder() { return new CSProto$CustomVerFirstRunCS$Builder(); }
   /**
    * Decodes field 1 with CSProto$CltSendCommon.PARSER and returns the nested block.
    */
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
}
