/*
 * Opens the feedback page from the side menu and checks both ends of a send. A filled form is
 * stored by the server with the QQ number and the signed-in user's id, and then the page closes.
 * An empty form is refused with a toast, the page stays, and nothing is stored. openFromTheMenu
 * returns once the page is in the main container and its content field has focus.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;

public class FeedbackTest extends JobTest {

    private FeedBackView openFromTheMenu() throws Exception {
        // The side menu is opened from the rel_shop tab through imgMenu, and its suggestion button
        // puts the feedback page into slidingmenumain.
        activity.findViewById(R.id.rel_shop).performClick();
        idle();
        activity.findViewById(R.id.imgMenu).performClick();
        activity.findViewById(R.id.suggestionBtn).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain) instanceof FeedBackView);
        FeedBackView page = (FeedBackView) activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        // Waiting for focus makes sure the page has finished setting up before text is typed.
        waitFor(() -> page.getView().findViewById(R.id.etFeedbackContent).hasFocus());
        return page;
    }

    /** The side menu's feedback page sends the opinion with the QQ number and closes. */
    @Test
    public void feedbackFromTheMenuIsKeptByTheServer() throws Exception {
        FeedBackView page = openFromTheMenu();
        ((EditText) page.getView().findViewById(R.id.etFeedbackContent)).setText("希望加夜间模式");
        ((EditText) page.getView().findViewById(R.id.etFeedbackQQ)).setText("123456");
        page.getView().findViewById(R.id.tvRight).performClick();
        waitFor(() -> server.store.find("feedback", "opinion", "希望加夜间模式") != null);
        Store.Rec sent = server.store.find("feedback", "opinion", "希望加夜间模式");
        assertEquals("123456", sent.s("qq"));
        // me() reads the id from the app's settings, so this ties the record to whichever user is
        // signed in, even if the test logs in no one.
        assertEquals(me(), sent.i("userId"));
        // Once the send succeeds, the page removes itself.
        waitFor(() -> !page.isAdded());
    }

    /** Empty feedback is refused on the page: nothing is sent and the page stays. */
    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        FeedBackView page = openFromTheMenu();
        page.getView().findViewById(R.id.tvRight).performClick();
        idle();
        assertEquals(activity.getString(R.string.feedback_nodata), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isAdded());
        // The store's feedback table was empty at the start, so being empty now shows that nothing
        // was sent.
        assertTrue(server.store.all("feedback").isEmpty());
    }

    private static int me() {
        return unnamed.AppContext.getInstance().getSettings().getUserId();
    }
}
