/*
 * Closes the comment list: it hides the soft keyboard of the comment input, then navigates back.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommentListFragment;

public class CommentCloseClickListener implements View.OnClickListener
{
    final CommentListFragment fragment;

    public CommentCloseClickListener(CommentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // The keyboard is hidden first, while the input view is still attached, so the keyboard
        // does not stay open over the previous screen.
        UiUtils.hideKeyboard(CommentListFragment.getCommentInput(fragment));
        fragment.getBaseActivity().navigateBack();
    }
}
