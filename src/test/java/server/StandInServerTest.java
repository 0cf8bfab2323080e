package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import PelvaLia.CSProto$DefaultLoginCS;
import PelvaLia.CSProto$DefaultLoginSC;
import PelvaLia.CSProto$eCommRet;
import PelvaLia.CSProto$ePlatform;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Base64;

import org.junit.Test;

import unnamed.CharsetUtil;
import unnamed.ProtoMessageParser;

public class StandInServerTest {

    /** The start's default login, framed as RequestParams and read back as GetRequest reads it. */
    private static CSProto$DefaultLoginSC login(StandInServer server) throws Exception {
        byte[] cs = CSProto$DefaultLoginCS.newBuilder().setUserId(0).setGameId(92).setImei("device-1")
                .setPlatform(CSProto$ePlatform.E_PlatformAndroid).setOsType("android").build().toByteArray();
        URL url = new URL("http://127.0.0.1:" + server.port() + "/?cmd=1&data="
                + URLEncoder.encode(Base64.getEncoder().encodeToString(cs), "UTF-8"));
        try (InputStream in = url.openStream()) {
            byte[] reply = CharsetUtil.toGbkBytes(new String(in.readAllBytes(), "utf-8"));
            return (CSProto$DefaultLoginSC) ProtoMessageParser.parseMessage(1, reply);
        }
    }

    @Test
    public void loginCreatesTheDeviceUserAndASecondLoginFindsIt() throws Exception {
        StandInServer server = StandInServer.seeded().start(0);
        try {
            assertNull(server.store.find("user", "imei", "device-1"));
            CSProto$DefaultLoginSC first = login(server);
            CSProto$DefaultLoginSC second = login(server);
            assertEquals(CSProto$eCommRet.Succ, first.getRet());
            assertEquals("玩家" + first.getUserId(), first.getUserInfo().getForumUserInfo().getUserName());
            assertEquals(first.getUserId(), second.getUserId());
            assertEquals(92, (int) second.getUserInfo().getForumUserInfo().getFollowGameIds(0));
        } finally {
            server.stop();
        }
    }
}
