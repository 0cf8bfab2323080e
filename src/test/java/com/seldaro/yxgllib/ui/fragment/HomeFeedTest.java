package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.Banner;
import com.seldaro.yxgllib.ui.widget.BannerWithIndicator;
import com.seldaro.yxgllib.ui.widget.ZqGridView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;

import unnamed.PullMode;

public class HomeFeedTest extends ContentJobTest {
    @Test
    public void homeShowsBannerZonesRecommendAndFeedsThatPageOlder() throws Exception {
        for (int i = 1; i <= 10; i++) {
            article("新文" + i, i);
        }
        followOfferedGames();
        HomeFragment home = tab(0);
        waitFor(() -> HomeFragment.getFriendCircleAdapter(home).getCount() == 10);
        assertEquals(1, Banner.getBannerList(((BannerWithIndicator) home.getView().findViewById(R.id.home_banner)).getBanner()).size());
        ZqGridView zones = (ZqGridView) ((ViewGroup) home.getView().findViewById(R.id.zq_pager).findViewById(R.id.viewpager)).getChildAt(0);
        assertEquals("攻略", zones.getGroup(0).getGroupName());
        assertEquals("新手七日成长路线", ((TextView) home.getView().findViewById(R.id.recommend_content)).getText().toString());

        // Pulling at the end adds the older page below the newest one.
        MessagePage page = HomeFragment.getMessagePage(home);
        page.setCurrentMode(PullMode.PULL_FROM_END);
        MessagePage.getListView(page).setRefreshing();
        waitFor(() -> HomeFragment.getFriendCircleAdapter(home).getCount() == 13);
        assertEquals("新文1", HomeFragment.getFriendCircleAdapter(home).getFeed(0).getTitle());
        assertEquals("首领一分钟速通", HomeFragment.getFriendCircleAdapter(home).getFeed(12).getTitle());
    }
}
