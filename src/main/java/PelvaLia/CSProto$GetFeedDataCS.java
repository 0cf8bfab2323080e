/*
 * Wraps a decoded feed request and reads its eight fields by number: a nested
 * CSProto$CltSendCommon, userid, the followed game ids as a List<Integer>, the article type enum,
 * the bGetNewData and bGetNewerPage flags, and two nested CSProto$PageParam messages. Nested
 * messages are read with their own PARSER, and each getter uses the same number as the matching
 * builder setter.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;
import unnamed.ConstructorMarker;
import unnamed.GetFeedDataParser;

/** Request of command 301. */
public final class CSProto$GetFeedDataCS extends CSProtoMessage {
   public static final Parser<CSProto$GetFeedDataCS> PARSER = new GetFeedDataParser();

   public CSProto$GetFeedDataCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GetFeedDataCS> getParserForType() { return PARSER; }
   public static CSProto$GetFeedDataCS$Builder newBuilder() { return new CSProto$GetFeedDataCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public int getUserid() { return f.i(2); }
   public List<Integer> getFollowGameIdsList() { return f.is(3); }
   public int getFollowGameIdsCount() { return getFollowGameIdsList().size(); }
   /**
    * Unboxes element i of getFollowGameIdsList; i must be in 0..getFollowGameIdsCount()-1.
    */
   public int getFollowGameIds(int i) { return getFollowGameIdsList().get(i); }
   public CSProto$eCltArticleType getArticleType() { return f.e(4, CSProto$eCltArticleType.values()); }
   public boolean getBGetNewData() { return f.b(5); }
   public boolean getBGetNewerPage() { return f.b(6); }
   public CSProto$PageParam getTopPageParam() { return f.m(7, CSProto$PageParam.PARSER); }
   public CSProto$PageParam getBotPageParam() { return f.m(8, CSProto$PageParam.PARSER); }
}
