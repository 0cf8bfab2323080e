package com.seldaro.yxgllib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.seldaro.yxgllib.ui.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import unnamed.AppContext;
import unnamed.AppPrefs;
import unnamed.BaseFragment;

/**
 * Base of the job tests: the server stand-in on this machine, the program pointed at it through
 * its own settings, and the launcher started through the splash to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected StandInServer server;
    protected MainActivity activity;

    @Before
    public void startOnTheMainScreen() throws Exception {
        server = StandInServer.seeded().start(8568);
        AppPrefs settings = AppContext.getInstance().getSettings();
        settings.setServerIp("127.0.0.1");
        settings.setTestServerUrlType(0);
        settings.setAppVersion(1); // the update guide was seen
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.isMainShown());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the request threads and the main looper run until the condition holds, 5 s at most. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens a page the way the program does, on top of the main screen. */
    protected <T extends BaseFragment> T open(T fragment, Bundle args) {
        activity.pushFragment(fragment, args);
        idle();
        return fragment;
    }
}
