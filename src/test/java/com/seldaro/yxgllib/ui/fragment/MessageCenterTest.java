/*
 * Tests the message centre for user 1003, who has two notifications. One test opens a message and
 * checks it stays read, then marks all read and checks the button stays disabled on each reopen.
 * The other restarts MainActivity signed in and checks the badge counts before and after the
 * centre is opened.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import PelvaLia.CSProto$PlatNotifyStruct;

import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppContext;

public class MessageCenterTest extends JobTest {
    /**
     * The centre is reached through the discovery tab, its menu and the message centre button,
     * with idle after each tap so the next view exists.
     */
    private void openFromTheSideMenu() {
        activity.findViewById(R.id.rel_shop).performClick();
        idle();
        activity.findViewById(R.id.imgMenu).performClick();
        idle();
        activity.findViewById(R.id.btnMsgCenter).performClick();
        idle();
    }

    @Test
    public void readTheMessagesFromTheSideMenuAndMarkThemRead() throws Exception {
        login(1003);
        openFromTheSideMenu();
        MessageCenterFragment page = top();
        waitFor(() -> MessageCenterFragment.getAdapter(page).getCount() == 2);
        // A message opened from the centre stays read when the centre is opened again.
        MessageCenterFragment.getAdapter(page).getView(0, null, null).findViewById(R.id.llContainer).performClick();
        // settle lets the article finish loading before going back, so that the read state has
        // been set when the centre is opened again.
        waitFor(() -> top() instanceof ArticleDetailFragment);
        settle();
        activity.navigateBack();
        idle();
        view(R.id.imgBack).performClick();
        idle();
        openFromTheSideMenu();
        MessageCenterFragment opened = top();
        waitFor(() -> MessageCenterFragment.getAdapter(opened).getCount() == 2);
        // uMark 1 marks a read message, and row 0 is the one opened above.
        assertEquals(1, MessageCenterFragment.getAdapter(opened).getNotification(0).getUMark());
        // Marking all read disables the button at once, and every message the manager loads then
        // has uMark 1.
        view(R.id.tvMarkRead).performClick();
        assertFalse(view(R.id.tvMarkRead).isEnabled());
        for (CSProto$PlatNotifyStruct n : AppContext.getInstance().getPlatNotifyManager().loadMessages()) {
            assertEquals(1, n.getUMark());
        }
        view(R.id.imgBack).performClick();
        idle();
        openFromTheSideMenu();
        MessageCenterFragment again = top();
        waitFor(() -> MessageCenterFragment.getAdapter(again).getCount() == 2);
        assertFalse(view(R.id.tvMarkRead).isEnabled());
    }

    @Test
    public void aSignedInStartCountsTheNewMessagesUntilTheCentreIsOpened() throws Exception {
        login(1003);
        // The activity is rebuilt after login so that its start-up runs signed in.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.isMainShown() && activity.findViewById(R.id.tvMineBadge) != null
                && "4".equals(((TextView) activity.findViewById(R.id.tvMineBadge)).getText().toString())); // 2 messages, 2 fans
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        assertEquals("2", ((TextView) activity.findViewById(R.id.tvMsgCenterBadge)).getText().toString());
        openFromTheSideMenu();
        activity.findViewById(R.id.imgBack).performClick();
        idle();
        // Opening the centre clears its own badge, and the mine badge falls from 4 to the 2 fans.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tvMineBadge)).getText().toString());
        assertFalse(activity.findViewById(R.id.tvMsgCenterBadge).isShown());
    }
}
