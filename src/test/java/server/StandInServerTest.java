package server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import PelvaLia.CSProto$DefaultLoginSC;
import PelvaLia.CSProto$eCommRet;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;
import unnamed.ProtocolRequests;

@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    /** The start's default login, sent the app's way; the reply as the handler gets it. */
    private static Message login() throws Exception {
        List<Message> replies = new ArrayList<Message>();
        ProtocolRequests.sendDefaultLogin(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain takes a copy, because the looper recycles the message it passes
                // in once handleMessage returns.
                replies.add(Message.obtain(msg));
            }
        });
        // Waits at most 100 rounds of 50 ms, about five seconds, idling the paused main looper
        // each round so that the handler can run; if no reply comes, get(0) throws.
        for (int i = 0; i < 100 && replies.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return replies.get(0);
    }

    @Test
    public void loginCreatesTheDeviceUserAndASecondLoginFindsIt() throws Exception {
        StandInServer server = StandInServer.seeded().start(8568);
        try {
            AppContext.getInstance().getSettings().setServerIp("127.0.0.1");
            AppContext.getInstance().getSettings().setTestServerUrlType(0);
            // A device has an id; the login sends it as its imei.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            Message first = login();
            Message second = login();
            assertEquals(1, first.what);
            assertEquals(1, first.arg1);
            CSProto$DefaultLoginSC sc = (CSProto$DefaultLoginSC) first.obj;
            assertEquals(CSProto$eCommRet.Succ, sc.getRet());
            assertEquals("玩家" + sc.getUserId(), sc.getUserInfo().getForumUserInfo().getUserName());
            assertEquals(sc.getUserId(), ((CSProto$DefaultLoginSC) second.obj).getUserId());
            assertEquals(sc.getUserId(), server.store.find("user", "imei", "device-1").i("id"));
        } finally {
            server.stop();
            com.seldaro.yxgllib.JobTest.dropConnections();
        }
    }
}
