/*
 * Two Robolectric tests drive the area screen of game 92 through the app's own views. The first
 * reaches it from the discovery tab's area list and checks the title, the first grid group and a
 * ranked user name, then follows the area. The second opens SpecialAreaFragment directly with a
 * "game_id" argument and taps the grid's first and last cells and the enter button. After each
 * screen a tap opens, navigateBack and idle put the area back on top before the next tap.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;
import com.seldaro.yxgllib.ui.widget.ZqGridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AppContext;

public class GameAreaTest extends JobTest {

    /** Discovery → areas → a game's row opens its area; its follow button follows it. */
    @Test
    public void areaOpensFromTheListShowsRanksAndGroupsAndFollows() throws Exception {
        // With 92 unfollowed, the list shows it at row 2, which the assertion below pins, and the
        // follow button at the end has a state to change.
        AppContext.getInstance().getFamilyManager().unfollowFamily(92); // the picker at the start followed it
        activity.findViewById(R.id.rel_shop).performClick();
        idle();
        activity.findViewById(R.id.discovery_area).performClick();
        // Both conditions are awaited so that the getAdapter call on the next line reads a
        // non-null adapter.
        waitFor(() -> top() instanceof SpecialAreaListFragment
                && SpecialAreaListFragment.getAdapter(top()) != null);
        SpecialareaListAdapter rows = SpecialAreaListFragment.getAdapter(top());
        assertEquals(92, rows.getFamilyAt(2).getGameId());
        // The row is built with getView and null views, and its llContainer is clicked, because
        // that container's click is what opens the area.
        rows.getView(2, null, null).findViewById(R.id.llContainer).performClick();
        waitFor(() -> top() instanceof SpecialAreaFragment
                && SpecialAreaFragment.getGridView(top()) != null);
        SpecialAreaFragment area = top();
        View root = area.getView();
        assertEquals("云岭传说专区", ((TextView) root.findViewById(R.id.title)).getText().toString());
        ZqGridView groups = SpecialAreaFragment.getGridView(area);
        assertEquals("攻略", groups.getGroup(0).getGroupName());
        // The rank name is awaited rather than asserted at once, as it may be filled after the
        // grid.
        waitFor(() -> ((TextView) root.findViewById(R.id.username1)).getText().toString().equals("老骑士"));

        root.findViewById(R.id.tvFollow).performClick();
        // No wait is needed here: the follow bar is hidden and the manager lists 92 right after
        // the click.
        assertEquals(View.GONE, root.findViewById(R.id.llFollow).getVisibility());
        assertTrue(AppContext.getInstance().getFamilyManager().getFollowedIds().contains(92));
    }

    /** The area's grid: a group list (flag 9) opens its child groups, the last cell the wish feedback; "enter" offers the download. */
    @Test
    public void gridEntriesAndTheEnterButton() throws Exception {
        Bundle args = new Bundle();
        args.putInt("game_id", 92);
        SpecialAreaFragment area = open(new SpecialAreaFragment(), args);
        view(R.id.gvZQ);
        ZqGridView groups = SpecialAreaFragment.getGridView(area);
        // Cell 0 is the first group, and it opens a StrategyFragment.
        groups.performItemClick(null, 0, 0);
        waitFor(() -> top() instanceof StrategyFragment);
        activity.navigateBack();
        idle();
        // The last cell, at index count - 1, is the wish feedback entry, and its FeedBackView gets
        // extra_channelid 5.
        groups.performItemClick(null, groups.getAdapter().getCount() - 1, 0);
        waitFor(() -> top() instanceof FeedBackView);
        assertEquals(5, this.<FeedBackView>top().getArguments().getInt("extra_channelid"));
        activity.navigateBack();
        idle();

        area.getView().findViewById(R.id.tvEnter).performClick();
        // The download starts only from the dialog's positive button, as an ACTION_VIEW intent
        // whose data is the apk address the test server gives.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.file("yunling.apk"), download.getDataString());
    }
}
