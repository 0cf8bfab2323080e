/*
 * Reply to command 306, decoded by the static parseFrom through PARSER, which throws
 * InvalidProtocolBufferException for bytes it rejects. It exposes a result code from field 1 and
 * the notifications of field 2. getNotifysCount and getNotifys(i) both derive from getNotifysList,
 * which asks f.ms for field 2 with the CSProto$PlatNotifyStruct parser.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 306 (Cmd_GetPlatNotifyList). */
public final class CSProto$GetPlatNotifyListSC extends CSProtoMessage {
   public static final Parser<CSProto$GetPlatNotifyListSC> PARSER = new CSProtoParser<CSProto$GetPlatNotifyListSC>(CSProto$GetPlatNotifyListSC::new);

   CSProto$GetPlatNotifyListSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetPlatNotifyListSC> getParserForType() { return PARSER; }
   public static CSProto$GetPlatNotifyListSC$Builder newBuilder() { return new CSProto$GetPlatNotifyListSC$Builder(); }
   public static CSProto$GetPlatNotifyListSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * values() is cloned on every call, so each getRet call allocates a new array of
    * CSProto$eCommRet constants before handing it to f.e.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<CSProto$PlatNotifyStruct> getNotifysList() { return f.ms(2, CSProto$PlatNotifyStruct.PARSER); }
   public int getNotifysCount() { return getNotifysList().size(); }
   /**
    * An index at or past getNotifysCount() throws IndexOutOfBoundsException.
    */
   public CSProto$PlatNotifyStruct getNotifys(int i) { return getNotifysList().get(i); }
}
