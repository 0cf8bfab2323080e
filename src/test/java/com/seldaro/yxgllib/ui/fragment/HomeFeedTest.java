/*
 * Tests the home tab from ContentJobTest's tab(0): the banner, the zone grid, the recommended text
 * and the feed list of 3. It then adds ten articles and one ad. A pull from the start gives 10
 * feeds and 2 banners. A pull from the end adds the older 3 below, for 13. Tapping the first row
 * opens its article.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.seldaro.yxgllib.ui.widget.Banner;
import com.seldaro.yxgllib.ui.widget.BannerWithIndicator;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;

import server.Store;

import unnamed.PullMode;

public class HomeFeedTest extends ContentJobTest {
    @Test
    public void homeShowsBannerZonesRecommendAndFeedsThatRefreshPageAndOpen() throws Exception {
        HomeFragment home = tab(0);
        FriendCircleAdapter feeds = HomeFragment.getFriendCircleAdapter(home);
        // The feed starts with 3 items, and the banner with one entry.
        waitFor(() -> feeds.getCount() == 3);
        assertEquals(1, Banner.getBannerList(((BannerWithIndicator) home.getView().findViewById(R.id.home_banner)).getBanner()).size());
        assertEquals("攻略", zones(home).getGroup(0).getGroupName());
        assertEquals("新手七日成长路线", ((TextView) home.getView().findViewById(R.id.recommend_content)).getText().toString());

        // A pull from the start shows the newest page; one from the end adds the older page below.
        for (int i = 1; i <= 10; i++) {
            article("新文" + i, i);
        }
        // This ad is the second banner entry, which shows only after the refresh below.
        server.store.add("ad", new Store.Rec().set("gameId", 92).set("title", "新活动").set("pic", "ad1.png").set("url", ""));
        MessagePage page = HomeFragment.getMessagePage(home);
        pull(page, PullMode.PULL_FROM_START);
        waitFor(() -> feeds.getCount() == 10);
        // settle comes before the banner count because the count of 10 feeds can hold before the
        // banner has refreshed.
        settle();
        assertEquals(2, Banner.getBannerList(((BannerWithIndicator) home.getView().findViewById(R.id.home_banner)).getBanner()).size());
        pull(page, PullMode.PULL_FROM_END);
        // 13 = the 10 new articles + the 3 older feeds. So row 0 is the newest article and row 12
        // is one of the starting three.
        waitFor(() -> feeds.getCount() == 13);
        assertEquals("新文1", feeds.getFeed(0).getTitle());
        assertEquals("首领一分钟速通", feeds.getFeed(12).getTitle());
        clickItem(page, 0);
        // The detail page's ARTICLE_ID argument must equal the int value of the tapped feed.
        assertEquals(feeds.getFeed(0).getIntVal(), this.<ArticleDetailFragment>top().getArguments().getInt(ArticleDetailFragment.ARTICLE_ID));
    }
}
