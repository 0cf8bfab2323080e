/*
 * Forwards every editor action id from the comment input to the fragment's dispatcher.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.fragment.HeroCommentsFragment;

public class HeroCommentsEditorActionListener
    implements android.widget.TextView.OnEditorActionListener
{

    final HeroCommentsFragment fragment;

    public HeroCommentsEditorActionListener(HeroCommentsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent)
    {
        HeroCommentsFragment.dispatchEditorAction(fragment, actionId);
        // Returning false reports the action as not consumed, so the TextView's default handling
        // still runs.
        return false;
    }
}
