/*
 * Handles the detail fragment's comment bar: sending, praising, scrolling to the comments,
 * dismissing and login requests. Each action goes to the fragment's helpers and shares its
 * counters and supported flag.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class FavoriteActionCallback implements CommentInputBarListener
{
    final BluePrintDetailFragment fragment;

    public FavoriteActionCallback(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onCommentSend(String content)
    {
        BluePrintDetailFragment.invokeSendComment(fragment, content);
    }

    @Override
    public void onPraise()
    {
        // A post the user already praised only shows a toast. Being offline shows the
        // no-connection toast and changes nothing.
        if (BluePrintDetailFragment.isSupported(fragment))
        {
            Toast.makeText(fragment.getContext(),
                    R.string.article_supported, Toast.LENGTH_SHORT).show();
        }
        else if (UiUtils.isNetworkAvailable(fragment.getContext()))
        {
            // The count goes up before setCounts, so the bar shows the new number right away.
            // Marking the post as supported sends any later tap to the toast branch.
            BluePrintDetailFragment.incrementGoodNumber(fragment);
            BluePrintDetailFragment.getCommentInputBar(fragment).setCounts(BluePrintDetailFragment.getGoodNumber(fragment), BluePrintDetailFragment.getCommentNumber(fragment));
            BluePrintDetailFragment.invokeSendGood(fragment);
            BluePrintDetailFragment.invokeSetSupported(fragment, true);
            BluePrintDetailFragment.getCommentInputBar(fragment).setSupportBtnEable(true);
            fragment.showAddOneAnimation();
            AppContext.getInstance().getStatistics()
                    .sendGoodStat(BluePrintDetailFragment.getTid(fragment), AppContext.getInstance().getSettings().getUserId());
        }
        else
        {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_connection), Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Sharing is left empty and does nothing.
     */
    @Override
    public void onShare()
    {
    }

    @Override
    public void onScrollToComments()
    {
        // Scrolls to the comments after a delay of 200.
        BluePrintDetailFragment.invokeScrollDelayed(fragment, true, 200);
    }

    @Override
    public void onDismiss()
    {
        UiUtils.hideKeyboard(BluePrintDetailFragment.getCommentInputBar(fragment));
        // Hides the keyboard first, then posts ScrollAfterHideRunnable 200 ms later, after the
        // keyboard has had time to close.
        fragment.mHandler.postDelayed(new ScrollAfterHideRunnable(this), 200L);
    }

    @Override
    public void onLoginRequired()
    {
        // The login callback only removes the progress dialog, so the user has to repeat the
        // action after logging in.
        LoginManager.getInstance().login(new LoginDismissCallback(this), fragment.getBaseActivity());
    }
}
