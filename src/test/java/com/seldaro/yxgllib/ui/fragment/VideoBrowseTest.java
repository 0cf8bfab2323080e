/*
 * Opens game 92's video catalogs and checks that there are two catalog tabs. It reads the first
 * catalog's grid, pages past its end, and opens a video's comment page.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.VideoGridAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.BBSNavigator;
import unnamed.PullMode;

public class VideoBrowseTest extends JobTest {

    /** A game's catalogs are tabs; a catalog's grid pages to its end and a video opens its comments. */
    @Test
    public void catalogTabsShowTheGridWhichEndsAndOpensAVideo() throws Exception {
        BBSNavigator.openVideos(activity, 92);
        idle();
        VideoFragment catalogs = top();
        ViewPager tabs = (ViewPager) catalogs.getView().findViewById(R.id.viewpager);
        waitFor(() -> tabs.getAdapter().getCount() == 2);
        assertEquals("新手教学", tabs.getAdapter().getPageTitle(1));
        idle();
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // which is how the fragment at position 0 is found here.
        PullToRefreshGridView pull = (PullToRefreshGridView) catalogs.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + tabs.getId() + ":0").getView().findViewById(R.id.pullToRefreshGridView);
        GridView grid = (GridView) pull.getRefreshableView();
        waitFor(() -> grid.getAdapter().getCount() == 2);
        VideoGridAdapter videos = (VideoGridAdapter) grid.getAdapter();
        assertEquals("新地图风景", videos.getVideo(0).getVideoName());

        pull.setCurrentMode(PullMode.PULL_FROM_END);
        // A refresh from the end asks for the next page. Only the no-more-data toast comes back,
        // and the grid keeps its two videos.
        pull.setRefreshing();
        waitFor(() -> activity.getString(R.string.nomore_data).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, videos.getCount());

        // Grid position 1 opens the comment page for the video whose id is 1.
        grid.performItemClick(null, 1, 1);
        waitFor(() -> top() instanceof VideoCommentFragment);
        assertEquals(1, this.<VideoCommentFragment>top().getArguments().getInt("VideoId"));
    }
}
