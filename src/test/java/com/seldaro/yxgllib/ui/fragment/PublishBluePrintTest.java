package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A picture post (blueprint): one picture and a short text, from the publish overlay. */
public class PublishBluePrintTest extends JobTest {

    /** The overlay's picture entry; the first time a notice comes first. The page asks for a picture at once. */
    private PublishBluePrintFragment bluePrintPage() throws Exception {
        // The add button opens the publish overlay, from which the picture entry is reached.
        activity.findViewById(R.id.rel_add).performClick();
        // A click before the entry has its listener would do nothing, so the wait also checks
        // hasOnClickListeners.
        waitFor(() -> top() instanceof AddPublishFragment && top().getView().findViewById(R.id.blueprint_layout).hasOnClickListeners());
        top().getView().findViewById(R.id.blueprint_layout).performClick();
        // The notice shows only the first time, so it is confirmed only when a dialog is showing.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        }
        // The content edit is null until the page's view is built, so waiting on it makes the
        // returned page usable.
        waitFor(() -> top() instanceof PublishBluePrintFragment && PublishBluePrintFragment.getContentEdit(top()) != null);
        return top();
    }

    @Test
    public void publishPicturePost() throws Exception {
        login(1002);
        PublishBluePrintFragment page = bluePrintPage();
        // Answers the picture request the page made on opening.
        answerPick(jpeg("b.jpg"));
        PublishArticleTest.pickGame(page.mRoot, 92);
        PublishBluePrintFragment.getContentEdit(page).setText("我的城堡布局");
        page.mRoot.findViewById(R.id.publish).performClick();
        // A found post may still have an empty pic, so the wait also requires the picture.
        waitFor(() -> server.store.find("post", "content", "我的城堡布局") != null
                && !server.store.find("post", "content", "我的城堡布局").s("pic").isEmpty());
        settle(); // the upload's reply, which tells of it, lands
        // Picture posts are stored under block 12.
        assertEquals(12, server.store.find("post", "content", "我的城堡布局").i("blockId"));
        assertEquals(activity.getString(R.string.publish_blue_print_suc), ShadowToast.getTextOfLatestToast());
    }

    /** The text has 5 to 25 characters, then a picture is needed. */
    @Test
    public void textAndPictureRules() throws Exception {
        login(1002);
        PublishBluePrintFragment page = bluePrintPage();
        // Two characters is under the five-character minimum, so the length message comes first.
        PublishBluePrintFragment.getContentEdit(page).setText("布局");
        page.mRoot.findViewById(R.id.publish).performClick();
        assertEquals(activity.getString(R.string.publish_blue_print_errorless), ShadowToast.getTextOfLatestToast());
        // Six characters passes the length rule, and with no picture picked the picture message
        // follows.
        PublishBluePrintFragment.getContentEdit(page).setText("我的城堡布局");
        page.mRoot.findViewById(R.id.publish).performClick();
        assertEquals(activity.getString(R.string.publish_blue_print_pic_error), ShadowToast.getTextOfLatestToast());
    }

    /** Leaving keeps text, picture and game; the next picture page shows them and asks for no picture. */
    @Test
    public void draftKeptAndRestored() throws Exception {
        login(1002);
        PublishBluePrintFragment page = bluePrintPage();
        answerPick(jpeg("b.jpg"));
        PublishArticleTest.pickGame(page.mRoot, 92);
        PublishBluePrintFragment.getContentEdit(page).setText("还没想好");
        page.mRoot.findViewById(R.id.cancel).performClick();
        // Item 0 of the leave dialog is the choice that keeps the draft.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        PublishBluePrintFragment again = bluePrintPage();
        idle();
        // Null means the restored page started no picture pick.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("还没想好", PublishBluePrintFragment.getContentEdit(again).getText().toString());
        assertEquals(92, PublishBluePrintFragment.getGameId(again));
    }
}
