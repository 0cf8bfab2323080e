/*
 * Decodes the command 311 reply through PARSER or parseFrom. It exposes the result code, the
 * eMessageRemindTab value and one int. Each getter passes the inherited f a single field number,
 * and the two enum getters also pass that enum's values() array.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 311 (Cmd_GetMessageRemindData). */
public final class CSProto$GetMessageRemindSC extends CSProtoMessage {
   public static final Parser<CSProto$GetMessageRemindSC> PARSER = new CSProtoParser<CSProto$GetMessageRemindSC>(CSProto$GetMessageRemindSC::new);

   CSProto$GetMessageRemindSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetMessageRemindSC> getParserForType() { return PARSER; }
   public static CSProto$GetMessageRemindSC$Builder newBuilder() { return new CSProto$GetMessageRemindSC$Builder(); }
   public static CSProto$GetMessageRemindSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * The reply carries the tab back, so a caller can match a reply to the tab it asked about.
    */
   public CSProto$eMessageRemindTab getEMsgRemindTab() { return f.e(2, CSProto$eMessageRemindTab.values()); }
   /**
    * This is a single int at field 3, with no list behind it.
    */
   public int getNum() { return f.i(3); }
}
