package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class BBSReplyListViewTest {

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static BBSReplyListView open(MainActivity activity, int postId) throws Exception {
        BBSReplyListView view = new BBSReplyListView();
        Bundle args = new Bundle();
        args.putInt("fatherPostId", postId);
        activity.pushFragment(view, args);
        await(() -> BBSReplyListView.getAdapter(view) != null && BBSReplyListView.getAdapter(view).getCount() > 0);
        return view;
    }

    /** A reply left unsent on a post is kept on leaving and is back in the input when it opens again. */
    @Test
    public void unsentReplyComesBackOnTheSamePost() throws Exception {
        StandInServer server = StandInServer.seeded().start(8568);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContext.getInstance().getUserSession().setLoginState(2);
        BBSReplyListView first = open(activity, 101);
        BBSReplyListView.getInputEdit(first).setText("先做防具");
        first.mRoot.findViewById(R.id.llLogo).performClick();

        BBSReplyListView again = open(activity, 101);
        EditText input = BBSReplyListView.getInputEdit(again);
        await(() -> input.getText().length() > 0);
        assertEquals("先做防具", input.getText().toString());
        assertEquals(View.VISIBLE, input.getVisibility());
        server.stop();
    }
}
