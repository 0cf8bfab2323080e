package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.seldaro.yxgllib.JobTest;

import org.junit.Test;

import unnamed.BBSNavigator;

public class BBSBoardTest extends JobTest {

    /** The board of a game lists its questions. */
    @Test
    public void browseBoard() throws Exception {
        BBSNavigator.openBBSList(activity, 92, 0);
        idle();
        BBSListViewFragment f = (BBSListViewFragment) activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1);
        waitFor(() -> BBSListViewFragment.getAdapter(f) != null && BBSListViewFragment.getAdapter(f).getCount() > 0);
        assertEquals(101, BBSListViewFragment.getAdapter(f).getArticle(0).getArticleId());
    }
}
