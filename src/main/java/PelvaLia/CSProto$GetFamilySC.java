/*
 * Holds a decoded family-page reply, read through parseFrom or PARSER. getRet returns the result
 * code in field 1, and the family getters expose field 2 read with CSProto$FamilyStruct.PARSER,
 * indexed from 0 to getFamilyCount()-1.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.GetFamilySCParser;

/** Reply to command 21 (Cmd_GetFamily). */
public final class CSProto$GetFamilySC extends CSProtoMessage {
   public static final Parser<CSProto$GetFamilySC> PARSER = new GetFamilySCParser();

   /**
    * Unlike most messages here, this public constructor takes only the stream and the registry,
    * with no ConstructorMarker, and passes only the stream to CSProtoMessage.
    */
   public CSProto$GetFamilySC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetFamilySC> getParserForType() { return PARSER; }
   public static CSProto$GetFamilySC$Builder newBuilder() { return new CSProto$GetFamilySC$Builder(); }
   public static CSProto$GetFamilySC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$FamilyStruct> getFamilyList() { return f.ms(2, CSProto$FamilyStruct.PARSER); }
   public int getFamilyCount() { return getFamilyList().size(); }
   public CSProto$FamilyStruct getFamily(int i) { return getFamilyList().get(i); }
}
