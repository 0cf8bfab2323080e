package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContext;

public class MyAreasTest extends JobTest {

    /** Discovery → areas: the list of the user's areas and the others. */
    private SpecialareaListAdapter openMyAreas() throws Exception {
        activity.findViewById(R.id.rel_shop).performClick();
        idle();
        activity.findViewById(R.id.discovery_area).performClick();
        waitFor(() -> top() instanceof SpecialAreaListFragment && SpecialAreaListFragment.getAdapter(top()) != null);
        return SpecialAreaListFragment.getAdapter(top());
    }

    /** An area not followed is listed among the others; its "+" follows it and it moves up to the user's areas. */
    @Test
    public void plusFollowsAnAreaWhichThenLeadsTheList() throws Exception {
        AppContext.getInstance().getFamilyManager().unfollowFamily(92); // the picker at the start followed it
        SpecialareaListAdapter rows = openMyAreas();
        // Once unfollowed, game 92 appears at row 2 among the areas not followed.
        assertEquals(92, rows.getFamilyAt(2).getGameId());
        rows.getView(2, null, null).findViewById(R.id.ivRight).performClick();
        // After the "+", game 92 leads the list as the user's only area.
        waitFor(() -> rows.getFamilyAt(0).getGameId() == 92);
        assertEquals(Arrays.asList(92), AppContext.getInstance().getFamilyManager().getFollowedIds());
        // The toast names the followed game through follow_zq_suc.
        assertEquals(String.format(activity.getString(R.string.follow_zq_suc), "云岭传说"), ShadowToast.getTextOfLatestToast());
    }

    /** In edit mode the user's last area cannot be removed. */
    @Test
    public void lastAreaIsKept() throws Exception {
        SpecialareaListAdapter rows = openMyAreas();
        view(R.id.specialAreaEdit).performClick();
        // In edit mode the button reads "over".
        assertEquals(activity.getString(R.string.over), ((TextView) view(R.id.specialAreaEdit)).getText().toString());
        // Game 92 is the only followed area. Its remove is refused, and the followed ids stay
        // unchanged.
        rows.getView(0, null, null).findViewById(R.id.ivRemove).performClick();
        assertEquals(activity.getString(R.string.keep_at_least_one_game_area), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(92), AppContext.getInstance().getFamilyManager().getFollowedIds());
    }
}
