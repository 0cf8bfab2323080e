/*
 * Decodes the command 37 reply from bytes through PARSER. It then exposes a result code at field 1
 * and two independent repeated lists, FamilyStruct at 2 and StFlashPicInfo at 3. Each list has the
 * same three accessors: the list itself, a count and an indexed get. The count and indexed get are
 * computed from the list getter, so all three stay consistent for one field.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 37 (Cmd_GetGameConfig). */
public final class CSProto$GetGameConfigSC extends CSProtoMessage {
   public static final Parser<CSProto$GetGameConfigSC> PARSER = new CSProtoParser<CSProto$GetGameConfigSC>(CSProto$GetGameConfigSC::new);

   CSProto$GetGameConfigSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetGameConfigSC> getParserForType() { return PARSER; }
   public static CSProto$GetGameConfigSC$Builder newBuilder() { return new CSProto$GetGameConfigSC$Builder(); }
   public static CSProto$GetGameConfigSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$FamilyStruct> getFamilyList() { return f.ms(2, CSProto$FamilyStruct.PARSER); }
   /**
    * The count comes from a fresh call to getFamilyList(), not from stored state.
    */
   public int getFamilyCount() { return getFamilyList().size(); }
   /**
    * i must lie in 0 to getFamilyCount()-1. Otherwise List.get throws IndexOutOfBoundsException.
    */
   public CSProto$FamilyStruct getFamily(int i) { return getFamilyList().get(i); }
   public List<CSProto$StFlashPicInfo> getFlashsList() { return f.ms(3, CSProto$StFlashPicInfo.PARSER); }
   /**
    * The flash count and index follow the same rules as the family ones, using field 3 instead of
    * field 2.
    */
   public int getFlashsCount() { return getFlashsList().size(); }
   public CSProto$StFlashPicInfo getFlashs(int i) { return getFlashsList().get(i); }
}
