/*
 * Opens the video comment screen when a row of the user's video list is tapped. It skips header
 * rows, and the feed's int value goes in the bundle as "VideoId".
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seldaro.yxgllib.ui.fragment.UserVideoFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class UserVideoItemClickListener implements AdapterView.OnItemClickListener {
    final UserVideoFragment fragment;

    public UserVideoItemClickListener(UserVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int index, long id) {
        // With one header row, tapping index 1 reads the first feed.
        int position = index - ((ListView) UserVideoFragment.getListView(this.fragment).getRefreshableView()).getHeaderViewsCount();
        Bundle data = new Bundle();
        data.putInt("VideoId", ((CSProto$FeedStruct) UserVideoFragment.getFeedsAdapter(this.fragment).getFeeds().get(position)).getIntVal());
        this.fragment.getBaseActivity().pushFragment(new VideoCommentFragment(), data);
    }
}
