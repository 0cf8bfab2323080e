/*
 * Sync reply message with a result code in field 1 and a repeated list of game ids in field 2,
 * decoded through PARSER or parseFrom(byte[]). The reply keeps one list, separate from the
 * request's two, and nothing here compares them.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 307 (Cmd_PlatSyncFollow). */
public final class CSProto$PlatSyncFollowSC extends CSProtoMessage {
   public static final Parser<CSProto$PlatSyncFollowSC> PARSER = new CSProtoParser<CSProto$PlatSyncFollowSC>(CSProto$PlatSyncFollowSC::new);

   CSProto$PlatSyncFollowSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PlatSyncFollowSC> getParserForType() { return PARSER; }
   public static CSProto$PlatSyncFollowSC$Builder newBuilder() { return new CSProto$PlatSyncFollowSC$Builder(); }
   public static CSProto$PlatSyncFollowSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public List<Integer> getServerFollowGameIdsList() { return f.is(2); }
   public int getServerFollowGameIdsCount() { return getServerFollowGameIdsList().size(); }
   /**
    * Indexed access calls getServerFollowGameIdsList each time and unboxes the element, so an
    * index equal to the count fails as List.get does.
    */
   public int getServerFollowGameIds(int i) { return getServerFollowGameIdsList().get(i); }
}
