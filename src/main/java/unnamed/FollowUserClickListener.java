/*
 * Follows a forum user from a follow button. With no adapter listener the tap does nothing, and
 * without a network connection it only shows a toast. Otherwise it updates the button, asks the
 * listener to follow the user's id and marks the session's follow state changed.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;

public class FollowUserClickListener implements View.OnClickListener {
    final OrginalFeedAdapter adapter;
    final TextView followView;
    final CSProto$StForumUser user;

    public FollowUserClickListener(OrginalFeedAdapter adapter, TextView followView, CSProto$StForumUser user) {
        this.adapter = adapter;
        this.followView = followView;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        if(OrginalFeedAdapter.getListener(adapter)!=null)
        {
            if(!UiUtils.isNetworkAvailable(OrginalFeedAdapter.getHost(adapter).getContext()))
            {
                Toast.makeText(OrginalFeedAdapter.getHost(adapter).getContext(),R.string.no_connection,Toast.LENGTH_LONG).show();
                // Returning here leaves the button enabled and its text unchanged, so the user can
                // tap again.
                return;
            }
            // The button is disabled and shown as followed before onFollowUser runs, so it takes
            // no further taps while the request is made.
            followView.setEnabled(false);
            followView.setText(R.string.followed);
            OrginalFeedAdapter.getListener(adapter).onFollowUser(user.getUserId());
            AppContext.getInstance().getUserSession().setFollowChanged(true);
        }
    }
}
