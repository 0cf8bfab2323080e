/*
 * Sends the comment when the input's editor action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.fragment.CommentListFragment;

public class CommentEditorActionListener implements TextView.OnEditorActionListener
{
    final CommentListFragment fragment;

    public CommentEditorActionListener(CommentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // The action id is passed through, so submitComment decides which actions count.
        CommentListFragment.submitComment(fragment, actionId);
        // Returning false leaves the event unconsumed, so the editor still does its default
        // handling.
        return false;
    }
}
