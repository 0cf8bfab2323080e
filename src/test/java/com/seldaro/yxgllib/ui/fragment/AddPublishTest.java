/*
 * Checks that the add overlay's ask entry opens the ask page for a signed-in user and the login
 * panel for a signed-out one.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertTrue;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.login.LoginFragment;

import org.junit.Test;

/** The main screen's add button opens the publish overlay; an entry opens its page, after login. */
public class AddPublishTest extends JobTest {

    private void tapAskEntry() throws Exception {
        activity.findViewById(R.id.rel_add).performClick();
        // Waits until the overlay is on top and its ask entry has a click listener, because
        // tapping earlier would do nothing.
        waitFor(() -> top() instanceof AddPublishFragment && top().getView().findViewById(R.id.ask_layout).hasOnClickListeners());
        top().getView().findViewById(R.id.ask_layout).performClick();
        idle();
    }

    @Test
    public void pickAskEntry() throws Exception {
        login(1002);
        tapAskEntry();
        waitFor(() -> top() instanceof BBSAddView);
    }

    @Test
    public void signedOutEntryAsksLoginFirst() throws Exception {
        tapAskEntry();
        assertTrue(top() instanceof LoginFragment);
    }
}
