/*
 * Removes the comment list's progress dialog when a flag result arrives; the flag and status code
 * are ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.CommentListFragment;

public class CommentSendProgressCallback implements FlagResultCallback
{
    final CommentListFragment fragment;

    public CommentSendProgressCallback(CommentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean flag, int statusCode)
    {
        fragment.removeProgressDialog();
    }
}
