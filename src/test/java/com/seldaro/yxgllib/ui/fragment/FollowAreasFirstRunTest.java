package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HomeZqPager;

import java.util.Arrays;

import org.junit.Test;

import unnamed.AppContext;

public class FollowAreasFirstRunTest extends JobTest {

    /** With nothing followed, home opens the picker; the first areas come ticked and "done" follows them. */
    @Test
    public void firstRunFollowsTheTickedAreasAndHomeShowsThem() throws Exception {
        RecommendFollowSpecialAreaFragment pick = (RecommendFollowSpecialAreaFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        ListView list = (ListView) pick.getView().findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() > 1);
        assertEquals(Arrays.asList(92), RecommendFollowSpecialAreaFragment.getAdapter(pick).getFollowedIds());
        pick.getView().findViewById(R.id.ivDone).performClick();
        waitFor(() -> !pick.isAdded());
        assertEquals(Arrays.asList(92), AppContext.getInstance().getFamilyManager().getFollowedIds());
        HomeZqPager areas = (HomeZqPager) activity.findViewById(R.id.zq_pager);
        assertEquals(92, HomeZqPager.getFamilyList(areas).get(0).getGameId());
    }
}
