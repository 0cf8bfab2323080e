/*
 * Goes from a game area's page to its ranking and then to the expert application form, and checks
 * the form's QQ rule and the feedback record the server stores.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;

public class ApplyExpertTest extends JobTest {

    /** Area → its ranking → "become an expert": the application needs a QQ number and reaches the server. */
    @Test
    public void applicationFromTheAreasRankingIsSentWithItsQQ() throws Exception {
        Bundle args = new Bundle();
        args.putInt("game_id", 92);
        open(new SpecialAreaFragment(), args);
        view(R.id.fourlayout).performClick();
        waitFor(() -> top() instanceof BBSUserListView);
        view(R.id.tvRight).performClick();
        waitFor(() -> top() instanceof ApplyZhuanJiaFragment);
        // Kept so that its removal can be checked after sending.
        ApplyZhuanJiaFragment page = top();
        ((EditText) view(R.id.edtContent)).setText("写过二十篇攻略");
        view(R.id.tvRight).performClick();
        // With no QQ, the form only shows a toast, and the server's feedback records stay empty.
        assertEquals("QQ不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.all("feedback").isEmpty());

        ((EditText) view(R.id.edtQQ)).setText("80001");
        view(R.id.tvRight).performClick();
        waitFor(() -> !server.store.all("feedback").isEmpty());
        Store.Rec sent = server.store.all("feedback").get(0);
        assertEquals("写过二十篇攻略", sent.s("opinion"));
        assertEquals("80001", sent.s("qq"));
        // The application is stored as feedback with channel 2.
        assertEquals(2, sent.i("channel"));
        // A sent application closes the form.
        waitFor(() -> !page.isAdded());
    }
}
