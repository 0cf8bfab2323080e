/*
 * Request for command 300 that reads back a nested CSProto$CltSendCommon, a repeated int field and
 * a scalar int. The repeated game ids come from f.is(2) as a List of Integer, and the count and
 * indexed getters sit on top of that list. The request has no parseFrom(byte[]), so decoding goes
 * through PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;

/** Request of command 300. */
public final class CSProto$GetRecommendDataCS extends CSProtoMessage {
   public static final Parser<CSProto$GetRecommendDataCS> PARSER = new CSProtoParser<CSProto$GetRecommendDataCS>(CSProto$GetRecommendDataCS::new);

   CSProto$GetRecommendDataCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetRecommendDataCS> getParserForType() { return PARSER; }
   public static CSProto$GetRecommendDataCS$Builder newBuilder() { return new CSProto$GetRecommendDataCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public List<Integer> getFollowGameIdsList() { return f.is(2); }
   public int getFollowGameIdsCount() { return getFollowGameIdsList().size(); }
   /**
    * This returns an int from a List of Integer, so the element is auto-unboxed. A null element
    * would throw NullPointerException, and an index outside 0 to count minus 1 throws
    * IndexOutOfBoundsException.
    */
   public int getFollowGameIds(int i) { return getFollowGameIdsList().get(i); }
   public int getLastRefreshTime() { return f.i(3); }
}
