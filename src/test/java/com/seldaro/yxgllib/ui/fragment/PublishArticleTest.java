/*
 * These tests drive the article publish page through its real UI and then check what the test
 * server's store holds. The page is reached through the main screen's add button and the overlay's
 * article entry. Each test picks a game, fills the title and body, and may insert pictures before
 * clicking publish. A successful publish is judged by the saved article record, and a refused one
 * by the latest toast. The draft test leaves the page and opens a new one, so it needs the draft
 * dialogs to appear in that order. pickGame is static and package-visible so that the picture-post
 * tests can share it.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.PublishSpecialAreaListAdapter;
import com.seldaro.yxgllib.ui.widget.SelectSpecilaAreaView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

import unnamed.ForumUtils;

/** Writing an article: from the publish overlay, with a picture in the body; its rules and draft. */
public class PublishArticleTest extends JobTest {

    /** Picks the game in a publish page's area list. */
    static void pickGame(View root, int gameId) {
        // The area chooser is opened first. Rows are then looked up in its adapter and clicked by
        // index in the list, so adapter positions must line up with list positions.
        root.findViewById(R.id.selectSpecial).performClick();
        ListView list = root.findViewById(R.id.specialAreaList);
        PublishSpecialAreaListAdapter areas = SelectSpecilaAreaView.getAdapter(root.findViewById(R.id.specialAreaview));
        for (int i = 0; i < areas.getCount(); i++) {
            // A row whose id matches but whose game name is empty is skipped. If no row matches,
            // the method returns without clicking, and only a later check on the game id would
            // notice.
            if (areas.getStruct(i).getGameId() == gameId && areas.getStruct(i).getGameName().length() > 0) {
                list.performItemClick(null, i, 0);
                return;
            }
        }
    }

    /** The main screen's add button, then the overlay's article entry. */
    private PublishFragment publishPage() throws Exception {
        activity.findViewById(R.id.rel_add).performClick();
        // Clicking the entry before its listener is attached would do nothing, so the wait covers
        // both the overlay being on top and the listener being set.
        waitFor(() -> top() instanceof AddPublishFragment && top().getView().findViewById(R.id.publish_layout).hasOnClickListeners());
        top().getView().findViewById(R.id.publish_layout).performClick();
        // The wait ends only once the title field can be fetched, so callers can fill the fields
        // straight away.
        waitFor(() -> top() instanceof PublishFragment && PublishFragment.getTitleEditText(top()) != null);
        return top();
    }

    @Test
    public void publishWithPicture() throws Exception {
        login(1002);
        PublishFragment page = publishPage();
        pickGame(page.mRoot, 92);
        PublishFragment.getTitleEditText(page).setText("新手升级路线");
        PublishFragment.getContentEditText(page).setText("一级到十级：先做主线任务，再做每日任务，最后刷副本。");
        page.mRoot.findViewById(R.id.photo).performClick();
        answerPick(jpeg("a.jpg"));
        page.mRoot.findViewById(R.id.publish).performClick();
        // Finding the title alone is not enough here: the saved content must also hold an img tag,
        // which shows that the picked picture went into the stored body.
        waitFor(() -> server.store.find("article", "title", "新手升级路线") != null
                && server.store.find("article", "title", "新手升级路线").s("content").contains("<img src="));
        Store.Rec a = server.store.find("article", "title", "新手升级路线");
        assertEquals(104, a.i("id")); // after the board's posts: articles and posts share one id space
        assertEquals(1002, a.i("userId"));
        // The picture name is built from the article id, so an id of 104 gives "104_1.jpg".
        assertEquals(a.i("id") + "_1.jpg", a.s("pic"));
        // The test waits for the page to close before reading the toast, so the success message is
        // the latest one shown.
        waitFor(() -> !(top() instanceof PublishFragment));
        assertEquals(activity.getString(R.string.publish_succ), ShadowToast.getTextOfLatestToast());
    }

    /** A game, a title and a body of at least 30 characters, checked in that order. */
    @Test
    public void gameTitleAndBodyRules() throws Exception {
        login(1002);
        PublishFragment page = publishPage();
        PublishFragment.getTitleEditText(page).setText("标题");
        PublishFragment.getContentEditText(page).setText("太短了");
        page.mRoot.findViewById(R.id.publish).performClick();
        // No game has been picked yet, and the title and body are also invalid. Only the game
        // message appears, because the game is checked first.
        assertEquals(activity.getString(R.string.publish_must_gameid), ShadowToast.getTextOfLatestToast());
        pickGame(page.mRoot, 92);
        PublishFragment.getTitleEditText(page).setText("");
        // The game is now set, so emptying the title makes the title rule the first one to fail.
        page.mRoot.findViewById(R.id.publish).performClick();
        assertEquals(activity.getString(R.string.publish_title_not_empty), ShadowToast.getTextOfLatestToast());
        PublishFragment.getTitleEditText(page).setText("标题");
        page.mRoot.findViewById(R.id.publish).performClick();
        // The body "太短了" is three characters long, which is below the 30-character minimum.
        assertEquals(activity.getString(R.string.publish_too_less), ShadowToast.getTextOfLatestToast());
        idle();
        // After all three refused clicks, the store is expected to still hold three articles.
        assertEquals(3, server.store.all("article").size());
    }

    /** A body takes six pictures at most. */
    @Test
    public void atMostSixPictures() throws Exception {
        login(1002);
        PublishFragment page = publishPage();
        // Seven picks is one more than the six-picture limit.
        for (int i = 0; i < 7; i++) {
            page.mRoot.findViewById(R.id.photo).performClick();
            answerPick(jpeg("p" + i + ".jpg"));
        }
        // Only the seventh insertion is refused, and this check reads the latest toast.
        assertEquals(activity.getString(R.string.publish_draft_insert_error), ShadowToast.getTextOfLatestToast());
        // The pictures are counted by parsing image paths out of the body text, not by counting
        // how many picks were made.
        assertEquals(6, ForumUtils.findImagePaths(PublishFragment.getContentEditText(page).getText().toString()).size());
    }

    /** Leaving with text keeps a draft; the next article page offers it back. */
    @Test
    public void draftKeptAndRestored() throws Exception {
        login(1002);
        PublishFragment page = publishPage();
        pickGame(page.mRoot, 92);
        PublishFragment.getTitleEditText(page).setText("草稿标题");
        PublishFragment.getContentEditText(page).setText("还没写完的正文");
        page.mRoot.findViewById(R.id.leftbackbtn).performClick();
        // The first item of the leave dialog keeps the text as a draft.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        PublishFragment again = publishPage();
        // Opening a new article page shows a dialog offering the draft, and the test waits until
        // it is visible.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("草稿标题", PublishFragment.getTitleEditText(again).getText().toString());
        assertEquals("还没写完的正文", PublishFragment.getContentEditText(again).getText().toString());
        // Along with the title and body, the picked game id 92 is restored.
        assertTrue(PublishFragment.getGameId(again) == 92);
    }
}
