package com.seldaro.yxgllib.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.ZqGridView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.time.Duration;

import server.Store;

import unnamed.PullMode;

/** Base of the feed and article job tests. */
public abstract class ContentJobTest extends JobTest {
    /** Main tab i (0 home, 1 social). */
    @SuppressWarnings("unchecked")
    protected <T> T tab(int i) {
        // The main fragment sits in the slidingmenumain container, and its pager adapter returns
        // the tab's fragment, cast to the caller's type. A wrong type only fails at the caller.
        FNXNMainFragment main = (FNXNMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        return (T) FNXNMainFragment.getPagerAdapter(main).getItem(i);
    }

    /** The home's zone grid of the first followed game. */
    protected static ZqGridView zones(HomeFragment home) {
        // The cast fails if the pager's first child is not a ZqGridView.
        return (ZqGridView) ((ViewGroup) home.getView().findViewById(R.id.zq_pager).findViewById(R.id.viewpager)).getChildAt(0);
    }

    /** A selected article of game 92 in the stand-in's store, minutes old. */
    protected Store.Rec article(String title, int minutes) {
        // time is in seconds, 60 * minutes before now. For example, 5 minutes gives now - 300.
        return server.store.add("article", new Store.Rec().set("gameId", 92).set("groupId", 1).set("userId", 1003)
                .set("title", title).set("content", title).set("selected", 1).set("time", Store.now() - 60 * minutes));
    }

    /** Back from the page on top once it has shown (BaseActivity tells it up to 500 ms later). */
    protected void back() {
        // Advances the main looper's clock by 500 ms so the page has been told it is shown before
        // back is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.onBackPressed();
        idle();
    }

    /** The article's page as BBSNavigator opens it, its page drawn (the web view tells its client). */
    protected ArticleDetailFragment openArticle(int id) throws Exception {
        Bundle args = new Bundle();
        args.putInt(ArticleDetailFragment.ARTICLE_ID, id);
        ArticleDetailFragment article = open(new ArticleDetailFragment(), args);
        WebView web = (WebView) view(R.id.wvArticle);
        // Waits until content has been loaded into the web view, then calls page-finished on its
        // client by hand.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        return article;
    }

    /** A pull on the list from its start (the newest) or its end (older). */
    protected static void pull(MessagePage page, PullMode end) {
        // Finishes any running refresh first, so the pull below starts from a stopped list.
        MessagePage.getListView(page).onRefreshComplete();
        // The mode picks which end of the list the load fetches from.
        page.setCurrentMode(end);
        MessagePage.getListView(page).setRefreshing();
    }
}
