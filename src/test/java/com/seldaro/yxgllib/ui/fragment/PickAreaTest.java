/*
 * Opens the ask page from search and picks the question's area from the picker list. Tapping row
 * 0, the title row, keeps the picker open. Tapping row 1 closes the picker and sets game 92 and
 * its name on the ask page.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.SelectSpecilaAreaView;

import org.junit.Test;

public class PickAreaTest extends JobTest {

    /** Search → "ask": the question's area is picked from the user's areas; a title row picks nothing. */
    @Test
    public void askPagePicksItsAreaFromTheList() throws Exception {
        open(new SearchFragment(), null);
        view(R.id.tvAsk).performClick();
        waitFor(() -> top() instanceof BBSAddView);
        BBSAddView ask = top();
        view(R.id.selectSpecial).performClick();
        SelectSpecilaAreaView picker = (SelectSpecilaAreaView) view(R.id.specialAreaview);
        ListView areas = (ListView) picker.findViewById(R.id.specialAreaList);
        assertEquals(2, areas.getAdapter().getCount()); // "my areas" title, then the followed game
        // A title row picks nothing, so the picker stays visible.
        areas.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, picker.getVisibility());
        // The game row hides the picker, and the ask page then holds gameId 92 and the game's
        // name.
        areas.performItemClick(null, 1, 0);
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals(92, BBSAddView.getGameId(ask));
        assertEquals("云岭传说", BBSAddView.getTitleView(ask).getText().toString());
    }
}
