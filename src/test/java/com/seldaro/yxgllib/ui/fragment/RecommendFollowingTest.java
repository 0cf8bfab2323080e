/*
 * Opens the recommended-users page and leaves one user in the first row unchosen. After
 * confirming, the test expects a follow to be stored only for the other two users.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

public class RecommendFollowingTest extends JobTest {
    @Test
    public void theChosenRecommendedUsersAreFollowed() throws Exception {
        // User 1002's existing follows are removed first, so the later count sees only follows
        // made by this page.
        server.store.all("follow").removeIf(f -> f.i("userId") == 1002);
        login(1002);
        open(new RecommendFollowingFragment(), null);
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) view(R.id.llRecoGrid)).getChildAt(0);
        assertEquals(3, firstRow.getChildCount());
        firstRow.getChildAt(0).performClick(); // 1001 left out
        view(R.id.ivDone).performClick();
        // The first row holds three users and one is left out, so two follows are expected.
        waitFor(() -> server.store.where("follow", "userId", 1002).size() == 2);
        assertEquals(0, server.store.where("follow", "followUserId", 1001).size());
    }
}
