/*
 * Checks that text typed into a post's reply input but not sent survives leaving the post and is
 * put back when the same post opens again. openPost opens the reply view for a post id and waits
 * until its adapter has rows, so the input exists before it is used.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

public class BBSReplyListViewTest extends JobTest {

    private BBSReplyListView openPost(int postId) throws Exception {
        Bundle args = new Bundle();
        args.putInt("fatherPostId", postId);
        BBSReplyListView view = open(new BBSReplyListView(), args);
        // The draft may come back only after loading, so the caller waits for rows before it reads
        // or writes the input.
        waitFor(() -> BBSReplyListView.getAdapter(view) != null && BBSReplyListView.getAdapter(view).getCount() > 0);
        return view;
    }

    /** A reply left unsent on a post is kept on leaving and is back in the input when it opens again. */
    @Test
    public void unsentReplyComesBackOnTheSamePost() throws Exception {
        login(1001);
        BBSReplyListView first = openPost(101);
        BBSReplyListView.getInputEdit(first).setText("先做防具");
        // Leaves the post through its llLogo view without sending, which is the case the draft has
        // to survive.
        first.mRoot.findViewById(R.id.llLogo).performClick();

        EditText input = BBSReplyListView.getInputEdit(openPost(101));
        // The text is waited for rather than read at once, because the input may be filled after
        // the page has opened.
        waitFor(() -> input.getText().length() > 0);
        assertEquals("先做防具", input.getText().toString());
        assertEquals(View.VISIBLE, input.getVisibility());
    }
}
