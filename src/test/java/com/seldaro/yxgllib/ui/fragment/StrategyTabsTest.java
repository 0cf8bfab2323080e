/*
 * Opens the first zone from the home tab and checks its strategy tabs. It switches to the second
 * tab, finds that tab's article list among the child fragments, and opens the list's only article.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;

public class StrategyTabsTest extends ContentJobTest {
    @Test
    public void aZoneOpensStrategyTabsWhoseArticleListsOpenArticles() throws Exception {
        HomeFragment home = tab(0);
        waitFor(() -> zones(home) != null);
        zones(home).performItemClick(null, 0, 0);
        idle();
        StrategyFragment strategy = top();
        View tabs = view(R.id.indicator);
        // Tabs are found by their integer tag, and tab 0 carries the first group's name.
        assertEquals("新手攻略", ((TextView) tabs.findViewWithTag(0)).getText().toString());
        tabs.findViewWithTag(1).performClick();
        idle();
        ArticleListFragment list = null;
        // Each child list carries a groupId argument, and the tab with tag 1 is expected to show
        // group 2. The loop keeps the last fragment with that id.
        for (Fragment f : strategy.getChildFragmentManager().getFragments()) {
            list = f.getArguments().getInt("groupId") == 2 ? (ArticleListFragment) f : list;
        }
        ListView rows = (ListView) MessagePage.getListView(ArticleListFragment.getMessagePage(list)).getRefreshableView();
        waitFor(() -> rows.getAdapter().getCount() == 1);
        // The row view is built from the adapter and clicked directly, so it is the row's own
        // listener that opens article 2.
        rows.getAdapter().getView(0, null, rows).performClick();
        idle();
        assertEquals(2, this.<ArticleDetailFragment>top().getArguments().getInt(ArticleDetailFragment.ARTICLE_ID));
    }
}
