/*
 * Opens the user center for a tapped friend list row. The row position is shifted by the list's
 * header count to index the adapter's items, and the user id of that CSProto$StForumUser item goes
 * into the bundle under the "userId" key.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class FriendListItemClickListener implements ItemSelectedCallback {
    private final MyFriendListFragment fragment;

    public FriendListItemClickListener(MyFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Example: with one header row, position 3 maps to item index 2.
        int index = position - MyFriendListFragment.getMessagePage(this.fragment).getHeaderViewsCount();
        // A tap on a header row gives a negative index and is ignored.
        if (index < 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("userId", ((CSProto$StForumUser) MyFriendListFragment.getAdapter(this.fragment).getItems().get(index)).getUserId());
        this.fragment.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
    }
}
