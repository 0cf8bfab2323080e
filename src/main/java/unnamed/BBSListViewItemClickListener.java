/*
 * Handles a tap on a forum list row: it logs an analytics event by tab, opens the tapped article's
 * detail, and brings back the content if the sliding menu is showing.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;
import com.umeng.analytics.MobclickAgent;

public class BBSListViewItemClickListener implements ItemSelectedCallback {
    final BBSListViewFragment fragment;

    public BBSListViewItemClickListener(BBSListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Tab type 0 logs event "60" with "main" and tab type 2 logs it with "join". Any other tab
        // logs nothing.
        switch (BBSListViewFragment.getTabType(this.fragment)) {
            case 0:
                MobclickAgent.onEvent(this.fragment.getBaseActivity(), "60", "main");
                break;
            case 2:
                MobclickAgent.onEvent(this.fragment.getBaseActivity(), "60", "join");
                break;
        }
        // The position counts header rows, so subtracting them gives the adapter index. For
        // example, position 4 with 1 header gives index 3.
        int pos = position - BBSListViewFragment.getMessagePage(this.fragment).getHeaderViewsCount();
        CSProto$StForumArticle article = BBSListViewFragment.getAdapter(this.fragment).getArticle(pos);
        BBSNavigator.openForumDetail(this.fragment, article.getArticleId(), article.getGameid());
        // The menu may be absent, so it is null-checked before asking whether it is shown.
        if (BBSListViewFragment.getSlidingMenu(this.fragment) != null && BBSListViewFragment.getSlidingMenu(this.fragment).isShown()) {
            BBSListViewFragment.getSlidingMenu(this.fragment).showContent();
        }
    }
}
