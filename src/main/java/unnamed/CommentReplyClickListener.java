/*
 * When tapped, passes the bound comment to the comment list adapter's selection listener. If no
 * listener is set, the tap does nothing; unlike the row listener, there is no null check on the
 * comment itself.
 */
package unnamed;

import PelvaLia.CSProto$StCommentInfo;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.CommentListAdapter;

public class CommentReplyClickListener implements View.OnClickListener {

    public CommentReplyClickListener(CommentListAdapter adapter, CSProto$StCommentInfo info) {
        this.adapter = adapter;
        this.commentInfo = info;
    }

    @Override
    public void onClick(View v) {
        if (null != CommentListAdapter.listenerOf(adapter)) {
            CommentListAdapter.listenerOf(adapter).onCommentSelected(commentInfo);
        }
    }

    final CommentListAdapter adapter;
    final CSProto$StCommentInfo commentInfo;
}
