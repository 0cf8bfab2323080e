/*
 * Turns a tap on a friend's follow control into a follow-state change. It maps the user's current
 * relation to a follow flag and reports that flag, with the user id, to the adapter's action
 * listener.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendAdapter;

public class FriendFollowClickListener implements View.OnClickListener {

    public FriendFollowClickListener(FriendAdapter adapter, CSProto$StForumUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        CSProto$StForumUser tag = (CSProto$StForumUser) view.getTag();
        // The tapped view needs a non-null tag, which is cast to CSProto$StForumUser, yet the id
        // and relation are taken from the constructor's user.
        if (null != FriendAdapter.getActionListenerFromAdapter(adapter) && null != tag) {
            int userId = this.user.getUserId();
            boolean follow = false;
            // Typeing and TypeEachOther give true; TypeError, Typeed and TypeNo give false, as
            // does any value not listed.
            switch (this.user.getRelations()) {
                case E_UserFollow_TypeError: {
                    follow = false;
                    break;
                }
                case E_UserFollow_Typeing:
                    follow = true;
                    break;
                case E_UserFollow_Typeed:
                    follow = false;
                    break;
                case E_UserFollow_TypeEachOther:
                    follow = true;
                    break;
                case E_UserFollow_TypeNo:
                    follow = false;
                    break;
            }
            FriendAdapter.getActionListenerFromAdapter(adapter).onFollowStateChanged(userId, follow);
        }
    }

    final CSProto$StForumUser user;
    final FriendAdapter adapter;
}
