/*
 * Opens the ask page from a game board's edit button as a signed-in user and checks what a
 * question sends: its text and picture with the board's block id, its invited expert with a notice
 * to that user, its length rule, and the limit of three invitations.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BBSNavigator;

/** Asking a question on a game's board, with a picture and invited experts. */
public class BBSAskTest extends JobTest {

    /** The board's edit button opens the ask page of the board's game, signed in as the user. */
    private BBSAddView askPage(int userId) throws Exception {
        login(userId);
        // Opens the board of game 92.
        BBSNavigator.openBBSList(activity, 92, 0);
        idle();
        BBSListViewFragment board = top();
        // Waits for the board's list adapter before tapping the edit button.
        waitFor(() -> BBSListViewFragment.getAdapter(board) != null);
        board.mRoot.findViewById(R.id.ivRight).performClick();
        idle();
        BBSAddView ask = top();
        // Waits until the ask page's content field exists before returning the page.
        waitFor(() -> BBSAddView.getContentEdit(ask) != null);
        return ask;
    }

    /** A picture from the albums goes into the first slot. */
    private void pickPicture(BBSAddView ask) throws Exception {
        ask.mRoot.findViewById(R.id.ivImage1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Hands a JPEG named q.jpg back as the picked picture.
        answerPick(jpeg("q.jpg"));
    }

    @Test
    public void askWithPicture() throws Exception {
        BBSAddView ask = askPage(1002);
        BBSAddView.getContentEdit(ask).setText("平民玩家怎么快速升级？");
        pickPicture(ask);
        BBSAddView.getPublishButton(ask).performClick();
        // Waits until the post exists and its pic field is not empty.
        waitFor(() -> server.store.find("post", "content", "平民玩家怎么快速升级？") != null
                && !server.store.find("post", "content", "平民玩家怎么快速升级？").s("pic").isEmpty());
        assertEquals(11, server.store.find("post", "content", "平民玩家怎么快速升级？").i("blockId"));
    }

    /** The experts list picks whom to invite; the question goes out with them. */
    @Test
    public void pickInvitedUsers() throws Exception {
        BBSAddView ask = askPage(1002);
        ask.mRoot.findViewById(R.id.rlInvite).performClick();
        idle();
        BBSUserListView experts = top();
        // Exactly one expert is listed for the game.
        waitFor(() -> BBSUserListView.getAdapter(experts) != null && BBSUserListView.getAdapter(experts).getCount() == 1);
        clickItem(BBSUserListView.getMessagePage(experts), 0);
        // Confirming the pick returns to the ask page, whose invite label counts the chosen
        // experts.
        experts.mRoot.findViewById(R.id.tvRight).performClick();
        idle();
        assertEquals("已邀请1人", ((TextView) ask.mRoot.findViewById(R.id.tvInviteNum)).getText().toString());
        BBSAddView.getContentEdit(ask).setText("求一套副本阵容");
        BBSAddView.getPublishButton(ask).performClick();
        waitFor(() -> server.store.find("post", "content", "求一套副本阵容") != null);
        // The post lists user 1003 as invited, and user 1003 gets a notice from the asker, 1002.
        assertEquals("1003", server.store.find("post", "content", "求一套副本阵容").s("invited"));
        assertEquals(1002, server.store.find("notify", "userId", 1003).i("fromUserId"));
    }

    /** A question has 5 to 25 characters: a shorter one is not sent, a 26th is not taken. */
    @Test
    public void questionLengthRule() throws Exception {
        BBSAddView ask = askPage(1002);
        // Four characters, one short of the minimum.
        BBSAddView.getContentEdit(ask).setText("怎么升级");
        BBSAddView.getPublishButton(ask).performClick();
        assertEquals(activity.getString(R.string.ask_error_word_less), ShadowToast.getTextOfLatestToast());
        idle();
        // The post count stays at three, so nothing was sent.
        assertEquals(3, server.store.all("post").size());
        BBSAddView.getContentEdit(ask).setText("一二三四五六七八九十一二三四五六七八九十一二三四五");
        BBSAddView.getContentEdit(ask).setSelection(25);
        // The append goes through the editable directly with no publish tap, so the limit is
        // enforced on the field itself.
        BBSAddView.getContentEdit(ask).getText().append("六");
        assertEquals(25, BBSAddView.getContentEdit(ask).length());
        assertEquals(activity.getString(R.string.publish_blueprint_maxlength), ShadowToast.getTextOfLatestToast());
    }

    /** At most three experts are invited. */
    @Test
    public void inviteAtMostThree() throws Exception {
        // Sets user 1001's groups to 3 and adds users 1004 and 1005 with groups 3 following game
        // 92; together with the one expert listed before, this brings the list to four.
        server.store.get("user", 1001).set("groups", 3);
        server.store.add("user", new server.Store.Rec().set("id", 1004).set("name", "甲").set("followGames", 92).set("groups", 3));
        server.store.add("user", new server.Store.Rec().set("id", 1005).set("name", "乙").set("followGames", 92).set("groups", 3));
        BBSAddView ask = askPage(1002);
        ask.mRoot.findViewById(R.id.rlInvite).performClick();
        idle();
        BBSUserListView experts = top();
        waitFor(() -> BBSUserListView.getAdapter(experts) != null && BBSUserListView.getAdapter(experts).getCount() == 4);
        // Taps all four experts a second apart; only three are kept, and the fourth tap shows the
        // limit toast.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps less than 0.5 s apart count once
            clickItem(BBSUserListView.getMessagePage(experts), i);
        }
        assertEquals(3, BBSUserListView.getUsers(experts).size());
        assertEquals(activity.getString(R.string.bbs_invite_zhuanjia_limite), ShadowToast.getTextOfLatestToast());
    }
}
