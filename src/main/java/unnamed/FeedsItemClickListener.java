/*
 * Opens the tapped feed. It logs an analytics event, maps the tap to an adapter index and
 * remembers it as the clicked position; video feeds (action type 4) then open comments, and all
 * other feeds open article detail.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.FeedsFragment;
import com.umeng.analytics.MobclickAgent;

public class FeedsItemClickListener
    implements ItemSelectedCallback
{

    final FeedsFragment fragment;

    public FeedsItemClickListener(FeedsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id)
    {
        MobclickAgent.onEvent(fragment.getContext(), "106", "Feed");
        // The event is logged even when no adapter or feed list exists yet; in that case the tap
        // is then ignored.
        if(FeedsFragment.getAdapter(fragment) == null || FeedsFragment.getAdapter(fragment).getFeeds() == null)
        {
            return;
        }
        // List positions count header views; with one header, a tap at position 3 becomes item 2.
        position = position - FeedsFragment.getMessagePage(fragment).getHeaderViewsCount();
        Object item = FeedsFragment.getAdapter(fragment).getItem(position);
        if(item != null)
        {
            CSProto$FeedStruct article = (CSProto$FeedStruct)item;
            FeedsFragment.setClickedPosition(fragment, position);
            if(article.getActionType().getNumber() == 4)
            {
                FeedsFragment.openVideoCommentOf(fragment, article.getIntVal());
            } else
            {
                FeedsFragment.openArticleDetailOf(fragment, article.getIntVal());
            }
        }
    }
}
