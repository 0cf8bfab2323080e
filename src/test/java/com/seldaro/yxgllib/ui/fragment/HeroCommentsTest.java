package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

import unnamed.AppContext;

public class HeroCommentsTest extends JobTest {

    /** A hero's comments are listed; a signed-in user's comment is sent and shows first after the reload. */
    @Test
    public void heroCommentIsSentAndListedFirst() throws Exception {
        AppContext.getInstance().getUserSession().setLoginState(2);
        Bundle args = new Bundle();
        args.putInt("heroId", 1);
        HeroCommentsFragment page = open(new HeroCommentsFragment(), args);
        ListView list = (ListView) ((PullToRefreshListView) page.getView().findViewById(R.id.plComments)).getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() == 1);

        EditText input = HeroCommentsFragment.getCommentInput(page);
        input.setText("后期也强");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> list.getAdapter().getCount() == 2);
        int me = AppContext.getInstance().getSettings().getUserId();
        assertEquals(me, server.store.find("heroComment", "content", "后期也强").i("userId"));
        assertEquals("后期也强", ((PelvaLia.CSProto$StDBComment) list.getAdapter().getItem(0)).getContent());
        assertEquals("", input.getText().toString());
    }
}
