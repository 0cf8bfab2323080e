/*
 * Opens the friends circle from the mine tab just after signing in, checks that all three feeds
 * come from user 1003, and opens the first feed whose action type number is 3, which must lead to
 * an article page.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

public class FriendsCircleTest extends JobTest {
    @Test
    public void theCircleShowsWhatTheFriendsPostedAndOpensIt() throws Exception {
        login(1001);
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        // The first opening after sign-in: the friends are known without the friends list.
        activity.findViewById(R.id.rl_mine_circle).performClick();
        idle();
        FriendsCircleFragment circle = top();
        view(R.id.circle_messagepage);
        waitFor(() -> FriendsCircleFragment.getAdapter(circle).getCount() == 3);
        // Each of the three feeds must belong to user 1003.
        for (int i = 0; i < 3; i++) {
            assertEquals(1003, FriendsCircleFragment.getAdapter(circle).getFeed(i).getUserInfo().getUserId());
        }
        // The feeds' order is not fixed, so the index of the first one with action type number 3
        // is looked up before clicking it.
        int article = 0;
        while (FriendsCircleFragment.getAdapter(circle).getFeed(article).getActionType().getNumber() != 3) {
            article++;
        }
        clickItem(FriendsCircleFragment.getMessagePage(circle), article);
        waitFor(() -> top() instanceof ArticleDetailFragment);
    }
}
