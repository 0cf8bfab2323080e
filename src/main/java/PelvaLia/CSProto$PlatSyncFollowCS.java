/*
 * Sync request read through getters: a nested CSProto$CltSendCommon in field 1 and two repeated
 * int lists of game ids in fields 2 and 3. The count and indexed getters call the list getter
 * again on every use.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;

/** Request of command 307. */
public final class CSProto$PlatSyncFollowCS extends CSProtoMessage {
   public static final Parser<CSProto$PlatSyncFollowCS> PARSER = new CSProtoParser<CSProto$PlatSyncFollowCS>(CSProto$PlatSyncFollowCS::new);

   CSProto$PlatSyncFollowCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PlatSyncFollowCS> getParserForType() { return PARSER; }
   public static CSProto$PlatSyncFollowCS$Builder newBuilder() { return new CSProto$PlatSyncFollowCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public List<Integer> getCltFollowGameIdsList() { return f.is(2); }
   public int getCltFollowGameIdsCount() { return getCltFollowGameIdsList().size(); }
   /**
    * Unboxes the Integer at index i. Valid indexes run from 0 to getCltFollowGameIdsCount() - 1,
    * for example 0 to 2 when three ids are present.
    */
   public int getCltFollowGameIds(int i) { return getCltFollowGameIdsList().get(i); }
   /**
    * Cancelled ids live in field 3, separate from the followed ids in field 2.
    */
   public List<Integer> getCltCancelGameIdsList() { return f.is(3); }
   public int getCltCancelGameIdsCount() { return getCltCancelGameIdsList().size(); }
   public int getCltCancelGameIds(int i) { return getCltCancelGameIdsList().get(i); }
}
