/*
 * Drives the answer page of a question: it reaches the page from the board, posts an answer as the
 * asker, and uses each action in an answer row's menu. post opens the reply view for a post of
 * game 92, row maps a row number to its list child, and menu opens a row's popup and taps one
 * item. The checks compare the server's store, the shown rows, the clipboard and the latest toast.
 * Within one test the steps run in order and each waits for the server's change before the next.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.login.LoginFragment;
import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.BBSNavigator;

/** A question and its answers: reading them, answering, and each answer's menu. */
public class BBSReplyTest extends JobTest {

    private BBSReplyListView post(int id) throws Exception {
        Bundle args = new Bundle();
        args.putInt("fatherPostId", id);
        args.putInt("gameId", 92);
        BBSReplyListView v = open(new BBSReplyListView(), args);
        // More than one row means the question and at least one answer have loaded.
        waitFor(() -> BBSReplyListView.getAdapter(v) != null && BBSReplyListView.getAdapter(v).getCount() > 1);
        return v;
    }

    /** The shown row of pos. */
    private View row(BBSReplyListView v, int pos) {
        // Row pos is counted from the question at 0. The child index adds the header rows and
        // takes away the first visible position: with 1 header, pos 1 and first visible 0, it is
        // child 2.
        MessagePage page = v.mRoot.findViewById(R.id.plRefresh);
        ListView list = (ListView) MessagePage.getListView(page).getRefreshableView();
        return list.getChildAt(page.getHeaderViewsCount() + pos - list.getFirstVisiblePosition());
    }

    /** Taps the menu of row pos, then the menu's item. */
    private void menu(BBSReplyListView v, int pos, int item) {
        row(v, pos).findViewById(R.id.ivMore).performClick();
        // The popup belongs to the adapter, not to a row, so its items are looked up in its
        // content view after the row's ivMore has opened it.
        BBSReplyListAdapter.getMorePopup(BBSReplyListView.getAdapter(v)).getContentView().findViewById(item).performClick();
        idle();
    }

    @Test
    public void readReplies() throws Exception {
        BBSNavigator.openBBSList(activity, 92, 0);
        idle();
        BBSListViewFragment board = top();
        waitFor(() -> BBSListViewFragment.getAdapter(board) != null && BBSListViewFragment.getAdapter(board).getCount() > 0);
        clickItem(BBSListViewFragment.getMessagePage(board), 0);
        BBSReplyListView v = top();
        // Exactly two rows: the question at 0 and its one answer at 1.
        waitFor(() -> BBSReplyListView.getAdapter(v) != null && BBSReplyListView.getAdapter(v).getCount() == 2);
        assertEquals("先做防具套装，武器用任务送的。", BBSReplyListView.getAdapter(v).getArticle(1).getContent());
    }

    /** The asker answers, then likes, accepts, copies and reports the other user's answer. */
    @Test
    public void replyLikeAcceptCopyReport() throws Exception {
        login(1002);
        BBSReplyListView v = post(101);
        BBSReplyListView.getInputHint(v).performClick();
        BBSReplyListView.getInputEdit(v).setText("谢谢，已经配好了");
        BBSReplyListView.getSendView(v).performClick();
        waitFor(() -> BBSReplyListView.getAdapter(v).getCount() == 3);
        // The new answer is the second reply stored under question 101, after the answer that was
        // already there.
        assertEquals("谢谢，已经配好了", server.store.where("post", "fatherId", 101).get(1).s("content"));

        // The asker's own answer (row 2): its menu has no like.
        BBSReplyListView.getAdapter(v).getView(2, null, (ListView) row(v, 1).getParent()).findViewById(R.id.ivMore).performClick();
        // The popup is shared, so opening row 1's menu after the asker's own row must bring the
        // like item back; the next assertion checks this.
        menu(v, 1, R.id.tvZan);
        assertEquals(View.VISIBLE, BBSReplyListAdapter.getMorePopup(BBSReplyListView.getAdapter(v)).getContentView().findViewById(R.id.tvZan).getVisibility());
        // Row 1 is post 102. The like is done once the server's count reaches 4, and the row then
        // shows the same number.
        waitFor(() -> server.store.get("post", 102).i("goods") == 4);
        assertEquals("4", ((TextView) row(v, 1).findViewById(R.id.tvZanNum)).getText().toString());
        menu(v, 1, R.id.tvCaiNa);
        // Accepting from row 1 marks post 102 as the solution of question 101.
        waitFor(() -> server.store.get("post", 101).i("solvedId") == 102);
        settle(); // the accept's reply (and its toast) lands before the report's
        menu(v, 1, R.id.tvCopy);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the answer's text on the system clipboard.
        assertEquals("先做防具套装，武器用任务送的。", clip.getText().toString());
        menu(v, 1, R.id.tvJuBao);
        assertEquals(activity.getString(R.string.bbs_jubao_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replySignedOutAsksLoginFirst() throws Exception {
        // No login here, so the answer input is tapped while signed out.
        BBSReplyListView v = post(101);
        BBSReplyListView.getInputHint(v).performClick();
        idle();
        // The login page is pushed in place of opening the input.
        assertTrue(top() instanceof LoginFragment);
    }
}
