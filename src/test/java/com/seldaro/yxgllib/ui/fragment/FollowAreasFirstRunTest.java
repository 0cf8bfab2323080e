package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;
import com.seldaro.yxgllib.ui.widget.HomeZqPager;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppContext;

public class FollowAreasFirstRunTest extends JobTest {

    /**
     * The first start's area picker (closed by the base with its done button) followed the area it
     * ticked by itself; home shows it, and the next start goes home without the picker.
     */
    @Test
    public void pickerFollowsTheTickedAreaWhichStaysFollowedAfterARestart() throws Exception {
        // Only 92 is followed: the area the picker ticked, and no other.
        assertEquals(Arrays.asList(92), AppContext.getInstance().getFamilyManager().getFollowedIds());
        HomeZqPager areas = (HomeZqPager) activity.findViewById(R.id.zq_pager);
        assertEquals(92, HomeZqPager.getFamilyList(areas).get(0).getGameId());

        // A second activity stands for the next start, which has to reach the main page without
        // the picker.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> again.isMainShown());
        idle();
        Fragment shown = again.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        // An exact class check, so a picker or any other page on top fails it.
        assertEquals(FNXNMainFragment.class, shown.getClass());
    }
}
