/*
 * Requests one page of a user's follow list for MyFriendListFragment through a one-off
 * WeakActivityHandler tied to that fragment. The follow flag picks the list type: true asks with
 * E_UserFollow_Typeed and false with E_UserFollow_Typeing. Both pass the stored userId and the
 * fragment's own user id.
 */
package unnamed;

import PelvaLia.CSProto$eUserFollowType;

import android.os.Message;

import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;

public class FriendFollowNotifyRunnable implements Runnable {
    private final MyFriendListFragment fragment;
    private final boolean follow;
    private final int userId;

    public FriendFollowNotifyRunnable(MyFriendListFragment myFriendListFragment, boolean follow, int userId) {
        this.fragment = myFriendListFragment;
        this.follow = follow;
        this.userId = userId;
    }

    @Override
    public void run() {
        // The reply carries the page it asked for in arg2.
        WeakActivityHandler handler = new WeakActivityHandler(this.fragment) {
            @Override
            public void handleMessage(Message msg) {
                // Every reply message has arg2 overwritten with the userId given to this runnable
                // before the base handler sees it.
                msg.arg2 = userId;
                super.handleMessage(msg);
            }
        };
        if (this.follow) {
            Logger.d("dev", "followe me***");
            ProtocolRequests.requestFollowList(handler, this.userId, MyFriendListFragment.getUserId(this.fragment), CSProto$eUserFollowType.E_UserFollow_Typeed);
            return;
        }
        Logger.d("dev", "i followed ***");
        ProtocolRequests.requestFollowList(handler, this.userId, MyFriendListFragment.getUserId(this.fragment), CSProto$eUserFollowType.E_UserFollow_Typeing);
    }
}
