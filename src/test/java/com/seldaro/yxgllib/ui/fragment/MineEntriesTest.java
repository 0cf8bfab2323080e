/*
 * Signs in as user 1002 and opens two entries of the mine tab: my questions, where one post is
 * listed, and my home, whose user info is that of user 1002.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

public class MineEntriesTest extends JobTest {
    @Test
    public void theMineTabOpensMyQuestionsAndMyHome() throws Exception {
        login(1002);
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        activity.findViewById(R.id.rlMyAsk).performClick();
        idle();
        UserBBSFragment asks = top();
        waitFor(() -> UserBBSFragment.getAdapter(asks).getCount() == 1);
        // Back returns to the mine tab, so the next entry can be found with activity.findViewById.
        activity.onBackPressed();
        idle();
        activity.findViewById(R.id.rlMyHome).performClick();
        idle();
        UserCenterFragment home = top();
        waitFor(() -> UserCenterFragment.getFragmentUserInfos(home) != null);
        assertEquals(1002, UserCenterFragment.getFragmentUserInfos(home).getForumUserInfo().getUserId());
    }
}
