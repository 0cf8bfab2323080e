/*
 * Drives the share sheet of article 2 as user 1001 and picks three targets in turn. Each target is
 * checked by a different effect: a dispatched message, a share count in the server store, and the
 * web page that opens.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Message;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.MessageDispatcher;

public class ShareArticleTest extends ContentJobTest {
    @Test
    public void theShareSheetSharesToWeixinTheUsersFriendsAndQzone() throws Exception {
        login(1001);
        // The ampersand makes the Qzone check meaningful, since an unencoded title would be cut
        // off at it when the query is parsed.
        server.store.get("article", 2).set("title", "首领战 & 走位");
        List<Object> results = new ArrayList<Object>();
        // Collects the obj of each message routed for 1001; after the weixin step exactly one,
        // true, is expected.
        MessageDispatcher.getInstance().addFirstRangeListener(1001, (Message m) -> results.add(m.obj));
        ArticleDetailFragment article = openArticle(2);
        article.getView().findViewById(R.id.ivShare).performClick();
        idle();
        view(R.id.share_weixin_layout).performClick();
        idle();
        assertTrue(top() == article);
        assertEquals("[true]", results.toString());

        article.getView().findViewById(R.id.ivShare).performClick();
        idle();
        view(R.id.share_wanba_layout).performClick();
        // Polls the server store until article 2 records one share.
        waitFor(() -> server.store.get("article", 2).i("shares") == 1);

        // The title reaches the Qzone share page whole, whatever it holds.
        article.getView().findViewById(R.id.ivShare).performClick();
        idle();
        view(R.id.share_qqzone_layout).performClick();
        idle();
        WebFragment qzone = top();
        assertEquals("首领战 & 走位", Uri.parse(qzone.getArguments().getString("webUrl")).getQueryParameter("title"));
    }
}
