package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;

public class DiscoveryUserTest extends JobTest {
    @Test
    public void theOriginalPagesRecommendedUsersOpenAndOneIsFollowed() throws Exception {
        server.store.all("follow").removeIf(f -> f.i("userId") == 1002);
        login(1002);
        activity.findViewById(R.id.rel_zq).performClick();
        waitFor(() -> activity.findViewById(R.id.tvMore) != null && activity.findViewById(R.id.tvMore).isShown());
        activity.findViewById(R.id.tvMore).performClick();
        idle();
        DiscoveryUserFragment page = top();
        ListView rows = (ListView) MessagePage.getListView((MessagePage) view(R.id.message)).getRefreshableView();
        waitFor(() -> rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows).findViewById(R.id.attention).performClick();
        waitFor(() -> server.store.where("follow", "userId", 1002).size() == 1);
        assertTrue(page.isAdded());
    }
}
