/*
 * Hides the keyboard for the comment input, then navigates back through the base activity.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.HeroCommentsFragment;

public class HeroCommentsSendClickListener
    implements android.view.View.OnClickListener
{

    final HeroCommentsFragment fragment;

    public HeroCommentsSendClickListener(HeroCommentsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // Hiding comes first, so it uses the input view before the screen is left.
        UiUtils.hideKeyboard(HeroCommentsFragment.getCommentInput(fragment));
        fragment.getBaseActivity().navigateBack();
    }
}
