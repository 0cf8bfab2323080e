/*
 * Closes the comment list's progress dialog when a flag result arrives, whatever the flag or
 * status code.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.CommentListFragment;

public class CommentListProgressCallback implements FlagResultCallback
{
    final CommentListFragment fragment;

    public CommentListProgressCallback(CommentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean flag, int statusCode)
    {
        fragment.removeProgressDialog();
    }
}
