/*
 * Opens the famous players' list, checks that its first player is user 1001, and opens that
 * player's user center by tapping the row.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;

import unnamed.DsShowDetailItem;

/** The show of the famous players: its list, and a player opened from it. */
public class DsShowDetailTest extends JobTest {

    @Test
    public void openShowDetail() throws Exception {
        DsShowDetailFragment page = open(new DsShowDetailFragment(), null);
        MessagePage list = page.mRoot.findViewById(R.id.ds_list);
        ListView rows = (ListView) MessagePage.getListView(list).getRefreshableView();
        // The list counts its header rows, so it is loaded only when it has more rows than
        // headers.
        waitFor(() -> rows.getCount() > list.getHeaderViewsCount());
        assertEquals(1001, ((DsShowDetailItem) rows.getItemAtPosition(list.getHeaderViewsCount())).getUser().getUserId());
        // clickItem takes the data row index, here 0, not counting headers.
        clickItem(list, 0);
        waitFor(() -> top() instanceof UserCenterFragment);
    }
}
