/*
 * Saves two followed games in the app's family manager, builds a SortIndicatorView from them and
 * clicks two of its tabs, then checks the id lists the view hands its listener. The first tab
 * reports both ids, and the tab at child index 2 reports only the id at position 1 of the view's
 * family list.
 */
package com.seldaro.yxgllib.ui.widget;

import static org.junit.Assert.assertEquals;

import PelvaLia.CSProto$FamilyStruct;

import android.view.View;
import android.widget.LinearLayout;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class SortIndicatorViewTest {
    private static CSProto$FamilyStruct family(int id, String name) {
        return CSProto$FamilyStruct.newBuilder().setGameId(id).setGameRealName(name).setBFollowed(true).buildPartial();
    }

    @Test
    public void theAllTabReportsEveryFollowedGameAndAFamilyTabOnlyItsOwn() {
        AppContext.getInstance().getFamilyManager().saveFamilies(Arrays.asList(family(7, "a"), family(9, "b")), false);
        SortIndicatorView view = new SortIndicatorView(RuntimeEnvironment.getApplication());
        view.loadFollowFamilies();
        final List<List> reported = new ArrayList<List>();
        view.setListener(list -> reported.add(new ArrayList(list)));
        LinearLayout tabs = (LinearLayout) view.findViewById(R.id.content);

        tabs.getChildAt(0).performClick();
        // Child 2 is matched below with family list entry 1, so tab child indexes and family
        // positions do not line up one to one.
        View second = tabs.getChildAt(2);
        second.performClick();

        assertEquals(2, ((List) reported.get(0)).size());
        int shown = ((CSProto$FamilyStruct) SortIndicatorView.getFamilyList(view).get(1)).getGameId();
        assertEquals(Arrays.asList(shown), reported.get(1));
    }
}
