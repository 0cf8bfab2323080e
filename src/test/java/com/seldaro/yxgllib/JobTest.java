package com.seldaro.yxgllib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;

import com.seldaro.yxgllib.ui.MainActivity;
import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;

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
    protected static StandInServer server;
    protected MainActivity activity;

    @Before
    public void startOnTheMainScreen() throws Exception {
        server = StandInServer.seeded().start(8568);
        AppPrefs settings = AppContext.getInstance().getSettings();
        settings.setServerIp("127.0.0.1");
        settings.setTestServerUrlType(0);
        settings.setAppVersion(1); // the update guide was seen
        // The clock starts again at each test, the last tap's time stays: no tap may look too quick.
        org.robolectric.util.ReflectionHelpers.setStaticField(unnamed.UiUtils.class, "lastClickTime", -1000L);
        AppContext.getInstance().getUserSession().setLoginState(0); // each test starts signed out
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.isMainShown());
        // A user who follows no game is shown the area picker first; its done button follows one.
        waitFor(() -> top() instanceof RecommendFollowSpecialAreaFragment);
        settle(); // its areas (the family reply) are in: else the done button only asks for one
        top().getView().findViewById(R.id.ivDone).performClick();
        waitFor(() -> top() instanceof FNXNMainFragment);
        settle();
    }

    /** The page on top of the activity's container, e.g. the one a click just opened. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T top() {
        return (T) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    @After
    public void stopServer() throws InterruptedException {
        // Replies still on their way would reach the next test's main looper: let them land here.
        settle();
        server.stop();
        dropConnections();
        // The pages of this test stay registered for the program's messages (login, sign-in...)
        // for as long as the process lives: the next test starts with none, as a new start would.
        for (Class<?> c : new Class<?>[] {unnamed.MessageDispatcher.class, unnamed.MessageHandler.class,
                unnamed.LoginManager.class}) {
            org.robolectric.util.ReflectionHelpers.setStaticField(c, "instance", null);
        }
    }

    /**
     * The program's one HTTP client keeps its connections for the whole run, with no check for
     * dead ones; a stopped stand-in leaves them dead for the next one: close them with it.
     */
    public static void dropConnections() {
        org.apache.http.client.HttpClient client = org.robolectric.util.ReflectionHelpers
                .getField(unnamed.HttpClientExecutor.getInstance(), "httpClient");
        client.getConnectionManager().closeIdleConnections(0, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Waits until no request is on its way, the pool's tasks are done and the main looper has run
     * what they posted, twice in a row about 50 ms apart (a tap may queue its request a moment later).
     */
    protected static void settle() throws InterruptedException {
        java.util.concurrent.ThreadPoolExecutor requests = org.robolectric.util.ReflectionHelpers
                .getField(unnamed.RequestQueue.getInstance(), "executor");
        java.util.concurrent.ThreadPoolExecutor pool = org.robolectric.util.ReflectionHelpers
                .getField(unnamed.ThreadPoolManager.getInstance(), "executor");
        BooleanSupplier quiet = () -> requests.getActiveCount() == 0 && requests.getQueue().isEmpty()
                && pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle();
        do {
            waitFor(quiet);
            idle();
            Thread.sleep(50);
        } while (!quiet.getAsBoolean());
    }

    /**
     * Lets the request threads and the main looper run until the condition holds, 15 s at most (a busy machine is slow).
     * The condition is read under the stand-in's lock (it writes its store on its own thread), and the
     * last reading is the verdict: a condition such as settle()'s may stop holding a moment later.
     */
    protected static void waitFor(BooleanSupplier check) throws InterruptedException {
        BooleanSupplier condition = () -> {
            synchronized (server) {
                return check.getAsBoolean();
            }
        };
        boolean holds = condition.getAsBoolean();
        for (int i = 0; i < 300 && !holds; i++) {
            Thread.sleep(50);
            idle();
            holds = condition.getAsBoolean();
        }
        assertTrue(holds);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Signs the seeded user in with the app's own account (type 3) the way a later start does:
     * the saved account in the settings and the program's auto login.
     */
    protected void login(int userId) throws InterruptedException {
        server.store.get("user", userId).set("third", "3:u" + userId).set("password", "pw");
        AppPrefs settings = AppContext.getInstance().getSettings();
        settings.setUserId(userId);
        settings.setThirdType(PelvaLia.CSProto$eThirdType.Account_WanBa);
        settings.setToken("pw");
        settings.setOpenId("u" + userId);
        unnamed.LoginManager.getInstance().autoLogin();
        // The login state turns on a pool thread before the rest of the reply is applied.
        waitFor(() -> unnamed.LoginManager.getInstance().isForumLogin());
        settle();
    }

    /**
     * View id of the page on top once the page has shown: BaseActivity tells a pushed page it is
     * shown (onFragmentDisplayFinished, where most pages bind their views) up to 500 ms later.
     */
    protected android.view.View view(int id) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> this.<android.support.v4.app.Fragment>top().getView().findViewById(id) != null);
        return this.<android.support.v4.app.Fragment>top().getView().findViewById(id);
    }

    /** A small JPEG in the app's cache, as a picture picked or taken. */
    protected java.io.File jpeg(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(activity.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Answers the picture picker the page just started with the file. */
    protected void answerPick(java.io.File file) {
        android.content.Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        idle();
    }

    /** Taps row i of a list page (its header rows not counted). */
    protected static void clickItem(com.seldaro.yxgllib.ui.widget.msglist.MessagePage page, int i) {
        android.widget.ListView list = (android.widget.ListView) com.seldaro.yxgllib.ui.widget.msglist.MessagePage
                .getListView(page).getRefreshableView();
        list.performItemClick(null, page.getHeaderViewsCount() + i, 0);
        idle();
    }

    /** Opens a page the way the program does, on top of the main screen. */
    protected <T extends BaseFragment> T open(T fragment, Bundle args) {
        activity.pushFragment(fragment, args);
        idle();
        return fragment;
    }
}
