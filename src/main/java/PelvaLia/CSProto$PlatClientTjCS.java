/*
 * Request carrying a nested CSProto$CltSendCommon in field 1 and a repeated string field 2. The
 * nested message is read with that type's own PARSER, and the list getter backs both the count and
 * the indexed getter.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;

/** Request of command 308. */
public final class CSProto$PlatClientTjCS extends CSProtoMessage {
   public static final Parser<CSProto$PlatClientTjCS> PARSER = new CSProtoParser<CSProto$PlatClientTjCS>(CSProto$PlatClientTjCS::new);

   CSProto$PlatClientTjCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PlatClientTjCS> getParserForType() { return PARSER; }
   public static CSProto$PlatClientTjCS$Builder newBuilder() { return new CSProto$PlatClientTjCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public List<String> getTjDataList() { return f.ss(2); }
   public int getTjDataCount() { return getTjDataList().size(); }
   /**
    * Valid indexes run from 0 to getTjDataCount() - 1; the list is fetched afresh on each call.
    */
   public String getTjData(int i) { return getTjDataList().get(i); }
}
