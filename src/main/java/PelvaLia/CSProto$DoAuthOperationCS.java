/*
 * Auth-operation request message whose PARSER is a CSProtoParser bound to the package-private
 * two-argument constructor. Its getters are keyed by fields 1 to 3, and field 1 comes back as a
 * nested CSProto$CltSendCommon through that type's own PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 315. */
public final class CSProto$DoAuthOperationCS extends CSProtoMessage {
   public static final Parser<CSProto$DoAuthOperationCS> PARSER = new CSProtoParser<CSProto$DoAuthOperationCS>(CSProto$DoAuthOperationCS::new);

   CSProto$DoAuthOperationCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$DoAuthOperationCS> getParserForType() { return PARSER; }
   public static CSProto$DoAuthOperationCS$Builder newBuilder() { return new CSProto$DoAuthOperationCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public int getObjectUserid() { return f.i(2); }
   /**
    * values() builds a new array on every call.
    */
   public CSProto$eAuthBit getAuthBit() { return f.e(3, CSProto$eAuthBit.values()); }
}
