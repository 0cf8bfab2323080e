/*
 * Handles a follow tap on a discovery user row. With a network connection it marks the row as
 * followed and hands the user to the adapter's follow callback; without one it only shows a
 * no-connection toast.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.DiscoveryUserAdapter;

public class DiscoveryUserFollowClickListener implements View.OnClickListener {

    public DiscoveryUserFollowClickListener( DiscoveryUserAdapter host, DiscoveryUserViewHolder holder, CSProto$StForumUser user) {
        this.adapter = host;
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isNetworkAvailable(DiscoveryUserAdapter.getHostFromAdapter(adapter).getContext()))
        {
            // The followed image is set before the callback runs, so the row changes before any
            // result of the follow comes back.
            holder.followImage.setImageResource(R.drawable.discovery_bg_attentioned);
            DiscoveryUserAdapter.getItemClickListenerFromAdapter(adapter).onFollowClick(user);
        } else {
            Toast.makeText(DiscoveryUserAdapter.getHostFromAdapter(adapter).getContext(), R.string.no_connection, Toast.LENGTH_LONG).show();
        }
    }

    final DiscoveryUserAdapter adapter;
    final DiscoveryUserViewHolder holder;
    final CSProto$StForumUser user;
}
