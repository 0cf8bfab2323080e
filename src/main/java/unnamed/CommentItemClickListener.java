/*
 * Routes a tap inside a comment row. A tap on the avatar view opens that commenter's user center,
 * and a tap on any other view passes the comment to the adapter's selection listener.
 */
package unnamed;

import PelvaLia.CSProto$StCommentInfo;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.CommentListAdapter;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class CommentItemClickListener implements View.OnClickListener {

    public CommentItemClickListener(CommentListAdapter adapter, CSProto$StCommentInfo commentInfo ) {
        this.adapter = adapter;
        this.commentInfo = commentInfo;
    }

    @Override
    public void onClick(View view) {
        // A null comment makes every tap a no-op.
        if (null != this.commentInfo) {
           // One listener serves several views, so the tapped view's id picks the action.
           if (view.getId() == R.id.hvAvatar) {
                Bundle bundle = new Bundle();
                bundle.putInt("userId", commentInfo.getUserId());
                CommentListAdapter.fragmentOf(adapter).getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
            }
            else {
                // The selection listener is optional; with none set, taps outside the avatar do
                // nothing.
                if (null != CommentListAdapter.listenerOf(adapter)) {
                    CommentListAdapter.listenerOf(adapter).onCommentSelected(this.commentInfo);
                }
            }
        }
    }

    private CSProto$StCommentInfo commentInfo;
    final CommentListAdapter adapter;
}
