/*
 * Sends protobuf messages from the CSProto classes through their wire bytes and back. A
 * block-article request is rebuilt with its own PARSER, and a feed reply is decoded by
 * ProtoMessageParser.parseMessage under command 301. The checks cover scalars, strings, repeated
 * fields, nested messages and enums, plus the two failures that parseMessage passes on to its
 * caller: an unknown command and bytes cut short.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import PelvaLia.*;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class ProtoMessageParserTest {

    private static CSProto$PageParam page(int value, int num) {
        return CSProto$PageParam.newBuilder().setTsValue(value).setTsNum(num).build();
    }

    /** The request as requestArticlesByBlockId builds it, read back as a server would. */
    @Test
    public void requestKeepsNestedRepeatedAndEnumFields() throws Exception {
        CSProto$GetArticlesListByBlockIdCS$Builder b = CSProto$GetArticlesListByBlockIdCS.newBuilder();
        b.setUserId(7);
        b.setImei("imei-1");
        b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
        b.setBlockId(3);
        b.setBlockType(CSProto$eBlockType.E_Block_TypeAsk);
        b.addAllFollowGameIds(Arrays.asList(5, 9));
        b.setBGetNewerPage(true);
        b.setTopPageParam(page(100, 2));

        CSProto$GetArticlesListByBlockIdCS cs = CSProto$GetArticlesListByBlockIdCS.PARSER.parseFrom(b.build().toByteArray());
        assertEquals(7, cs.getUserId());
        assertEquals("imei-1", cs.getImei());
        assertEquals(CSProto$eBlockType.E_Block_TypeAsk, cs.getBlockType());
        assertEquals(Arrays.asList(5, 9), cs.getFollowGameIdsList());
        assertTrue(cs.getBGetNewerPage());
        assertEquals(100, cs.getTopPageParam().getTsValue());
        // The bottom page param was never set, so its getter gives protobuf's default instance,
        // whose numeric fields read 0.
        assertEquals(0, cs.getBotPageParam().getTsNum());
    }

    private static byte[] feedReply() {
        CSProto$StForumUser user = CSProto$StForumUser.newBuilder().setUserId(42).setUserName("用户").build();
        CSProto$GetFeedDataSC$Builder b = CSProto$GetFeedDataSC.newBuilder();
        b.setRet(CSProto$eCommRet.Succ);
        b.addFeedData(CSProto$FeedStruct.newBuilder().setFeedId(1).setFeedType(10).setTitle("第一").setUserInfo(user).build());
        // The second entry carries a field that the first lacks, which shows that repeated entries
        // decode independently.
        b.addFeedData(CSProto$FeedStruct.newBuilder().setFeedId(2).setCommentNum(30).build());
        b.setTopPageParam(page(100, 2));
        return b.build().toByteArray();
    }

    @Test
    public void replyKeepsNestedRepeatedAndEnumFields() throws Exception {
        // Command 301 selects the feed-data reply type, which parseMessage returns as a general
        // message that the test casts.
        CSProto$GetFeedDataSC sc = (CSProto$GetFeedDataSC) ProtoMessageParser.parseMessage(301, feedReply());
        // Enums are compared by wire number: Succ encodes as 1, and the feed type set as 10 reads
        // back as the enum numbered 10.
        assertEquals(1, sc.getRet().getNumber());
        assertEquals(2, sc.getFeedDataCount());
        CSProto$FeedStruct first = sc.getFeedData(0);
        assertEquals(10, first.getFeedType().getNumber());
        assertEquals("第一", first.getTitle());
        assertEquals("用户", first.getUserInfo().getUserName());
        assertEquals(42, first.getUserInfo().getUserId());
        assertEquals(30, sc.getFeedData(1).getCommentNum());
        assertEquals(2, sc.getTopPageParam().getTsNum());
    }

    /** GetRequest catches what parseMessage throws and reports a parse error. */
    @Test
    public void unknownCommandAndTruncatedReplyThrow() {
        // Command 9999 has no parser, and parseMessage fails with a NullPointerException rather
        // than a protobuf exception.
        assertThrows(NullPointerException.class, () -> ProtoMessageParser.parseMessage(9999, feedReply()));
        byte[] data = feedReply();
        // Cutting 3 bytes off the end leaves the last field incomplete, which protobuf reports as
        // InvalidProtocolBufferException.
        assertThrows(InvalidProtocolBufferException.class,
                () -> ProtoMessageParser.parseMessage(301, Arrays.copyOf(data, data.length - 3)));
    }
}
