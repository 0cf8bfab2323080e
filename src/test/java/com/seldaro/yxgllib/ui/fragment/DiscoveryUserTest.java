/*
 * Follows a user from the recommended-users page reached from the area tab's tvMore, then saves
 * and rebuilds the activity from that state. The rebuild must finish without throwing while this
 * page is open.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DiscoveryUserTest extends JobTest {
    @Test
    public void theOriginalPagesRecommendedUsersOpenAndOneIsFollowed() throws Exception {
        // Removing user 1002's follows first means the count below goes from 0 to exactly 1.
        server.store.all("follow").removeIf(f -> f.i("userId") == 1002);
        login(1002);
        activity.findViewById(R.id.rel_zq).performClick();
        waitFor(() -> activity.findViewById(R.id.tvMore) != null && activity.findViewById(R.id.tvMore).isShown());
        activity.findViewById(R.id.tvMore).performClick();
        idle();
        DiscoveryUserFragment page = top();
        ListView rows = (ListView) MessagePage.getListView((MessagePage) view(R.id.message)).getRefreshableView();
        // Data rows start after the headers, so at least one row must exist past them.
        waitFor(() -> rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        // The first data row sits at the header count and is fetched through the adapter, so its
        // attention view can be tapped even if it is not laid out.
        rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows).findViewById(R.id.attention).performClick();
        waitFor(() -> server.store.where("follow", "userId", 1002).size() == 1);
        assertTrue(page.isAdded());
        // The system rebuilds the activity from its saved state, e.g. after a rotation.
        Bundle state = new Bundle();
        // The activity's state is saved while the page is still added, and a new MainActivity is
        // set up from it.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        Robolectric.buildActivity(MainActivity.class).setup(state);
    }
}
