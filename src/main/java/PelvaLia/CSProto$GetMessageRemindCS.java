/*
 * Models the command 311 request. It holds a nested CltSendCommon at field 1, a repeated int field
 * of game ids at 2, an eMessageRemindTab at 3, and a nested PageParam at 4. The id list has the
 * usual list, count and indexed getters, all routed through getFollowGameIdsList().
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;

/** Request of command 311. */
public final class CSProto$GetMessageRemindCS extends CSProtoMessage {
   public static final Parser<CSProto$GetMessageRemindCS> PARSER = new CSProtoParser<CSProto$GetMessageRemindCS>(CSProto$GetMessageRemindCS::new);

   CSProto$GetMessageRemindCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetMessageRemindCS> getParserForType() { return PARSER; }
   public static CSProto$GetMessageRemindCS$Builder newBuilder() { return new CSProto$GetMessageRemindCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   /**
    * This list holds boxed Integer values, unlike the message lists in the replies.
    */
   public List<Integer> getFollowGameIdsList() { return f.is(2); }
   public int getFollowGameIdsCount() { return getFollowGameIdsList().size(); }
   /**
    * This unboxes an Integer, so a null element would throw NullPointerException. An index outside
    * 0 to getFollowGameIdsCount()-1 throws IndexOutOfBoundsException.
    */
   public int getFollowGameIds(int i) { return getFollowGameIdsList().get(i); }
   public CSProto$eMessageRemindTab getEMsgRemindTab() { return f.e(3, CSProto$eMessageRemindTab.values()); }
   /**
    * Field 4 is decoded with CSProto$PageParam.PARSER, like the page parameters in the
    * article-list messages.
    */
   public CSProto$PageParam getTopPageParam() { return f.m(4, CSProto$PageParam.PARSER); }
}
