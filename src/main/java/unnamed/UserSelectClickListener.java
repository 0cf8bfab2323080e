/*
 * Item click handler for the user list in selection mode. It maps the ListView position to a user
 * past the header rows and toggles that user's id string in the list view's selected set, then
 * refreshes the adapter so the checkboxes redraw.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSUserListView;

public class UserSelectClickListener implements ItemSelectedCallback{
	final BBSUserListView userListView;
	
	public UserSelectClickListener(BBSUserListView listView){
		this.userListView = listView;
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		CSProto$StForumUser user = BBSUserListView.getAdapter(userListView).getUser(position - BBSUserListView.getMessagePage(userListView).getHeaderViewsCount());
        if(user != null) {
            // The limit check runs first: with 3 ids selected, tapping a fourth user shows the
            // limit toast, while tapping one of the three still reaches the toggle and removes it.
            // Picking oneself is refused next.
            if(BBSUserListView.getUsers(userListView).size() > 2 && !BBSUserListView.getUsers(userListView).contains(user.getUserId() + "")) {
                Toast.makeText(userListView.getContext(), R.string.bbs_invite_zhuanjia_limite, Toast.LENGTH_SHORT).show();
            } else if(AppContext.getInstance().getSettings().getUserId() == user.getUserId()) {
                Toast.makeText(userListView.getContext(), R.string.bbs_invite_zhuanjia_cannot_self, Toast.LENGTH_SHORT).show();
            } else {
                // Ids are stored as strings, so a second tap on the same user removes what the
                // first tap added.
                if(BBSUserListView.getUsers(userListView).contains(String.valueOf(user.getUserId()))) {
                    BBSUserListView.getUsers(userListView).remove(String.valueOf(user.getUserId()));
                } else {
                    BBSUserListView.getUsers(userListView).add(String.valueOf(user.getUserId()));
                }
                BBSUserListView.getAdapter(userListView).notifyDataSetChanged();
            }
        }
	}

}
