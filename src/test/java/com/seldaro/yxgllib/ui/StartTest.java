package com.seldaro.yxgllib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;
import com.seldaro.yxgllib.ui.fragment.SplashFragment;
import com.seldaro.yxgllib.ui.fragment.UpdateTipFragment;
import com.seldaro.yxgllib.ui.widget.MainPager;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import unnamed.AppContext;
import unnamed.UpdateTipPagerAdapter;

/**
 * Builds MainActivity itself with its own server, so the first start is seen from the splash on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 8568 is the one the app's URLs use, as in the sign-in redirects.
        server = StandInServer.seeded().start(8568);
        // The program's own server setting points it at the stand-in (never NetworkRouter's fixed ones).
        AppContext.getInstance().getSettings().setServerIp("127.0.0.1");
        AppContext.getInstance().getSettings().setTestServerUrlType(0);
    }

    @After
    public void stopServer() {
        server.stop();
        // Open connections are dropped too, so the next test's server on this port starts afresh.
        com.seldaro.yxgllib.JobTest.dropConnections();
    }

    private static void idle() {
        // Each step advances the main looper by 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void splashGivesWayToTheMainScreenWhoseTabsSwitchAndWhoseMenuOpens() throws Exception {
        // Seen before the main looper first runs: the splash's pool thread sleeps on the test's
        // one clock, so by then its way out may be due already.
        org.robolectric.android.controller.ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity activity = start.get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        assertTrue(shown instanceof SplashFragment);
        // The splash runs full screen; the guide clears that flag below.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The rest of the lifecycle runs only after the splash has been checked.
        start.postCreate(null).resume().visible();

        // The splash waits on a pool thread before it posts its way out: on a first start to the
        // guide, whose last page's button opens the home.
        for (int i = 0; i < 100 && shown instanceof SplashFragment; i++) {
            // Real sleep lets the pool thread run; each round then idles the looper. The limit is
            // 100 rounds.
            Thread.sleep(50);
            idle();
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        }
        assertTrue(shown instanceof UpdateTipFragment);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewPager guide = (ViewPager) activity.findViewById(R.id.vPager);
        // Page 3 is the guide's last page, whose button opens the home.
        guide.setCurrentItem(3);
        idle();
        UpdateTipPagerAdapter pages = (UpdateTipPagerAdapter) guide.getAdapter();
        ((View) pages.items.get(3)).findViewById(R.id.ivLook).performClick();
        idle();
        assertTrue(activity.isMainShown());
        // The default login left its device user; a first start follows no game area, so the home
        // puts the follow picker over the main screen, whose done button follows what it suggests
        // (from the family reply) and goes back.
        assertTrue(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getUserId() > 0);
        shown = activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        assertTrue(shown instanceof RecommendFollowSpecialAreaFragment);
        shown.getView().findViewById(R.id.ivDone).performClick();
        // The done button's follow reply arrives off the main thread, so this polls the same way.
        for (int i = 0; i < 100 && !(shown instanceof FNXNMainFragment); i++) {
            Thread.sleep(50);
            idle();
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        }
        assertTrue(shown instanceof FNXNMainFragment);
        // Exactly the one suggested area, 92, is followed.
        assertEquals(Arrays.asList(92), AppContext.getInstance().getFamilyManager().getFollowedIds());
        // The page starts below the status strip that the window's top holds.
        int[] top = new int[2];
        shown.getView().getLocationInWindow(top);
        // The status bar height comes from the platform's resources, looked up by name.
        assertTrue(top[1] >= activity.getResources().getDimensionPixelSize(activity.getResources().getIdentifier("status_bar_height", "dimen", "android")));

        MainPager pager = (MainPager) activity.findViewById(R.id.pager);
        assertTrue(activity.findViewById(R.id.tvHome).isSelected());
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        // The mine tab is page 3 of the main pager; the shop tab is page 2.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tvMine).isSelected());
        assertFalse(activity.findViewById(R.id.tvHome).isSelected());
        assertTrue(activity.findViewById(R.id.rel_mine_top).isShown());

        activity.findViewById(R.id.rel_shop).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        // The menu must be closed before the button is tapped, or the next check proves nothing.
        assertFalse(activity.getSlidingMenu().isMenuShowing());
        activity.findViewById(R.id.imgMenu).performClick();
        idle();
        assertTrue(activity.getSlidingMenu().isMenuShowing());
        assertTrue(activity.findViewById(R.id.aboutBtn).isShown());
    }
}
