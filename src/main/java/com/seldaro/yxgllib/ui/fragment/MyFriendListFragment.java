/*
 * Shows a paged list of users for one user id and lets the viewer follow or unfollow them. The
 * list view drives loading through hasPrevious and hasNext, and each posts a
 * FriendFollowNotifyRunnable that carries the current page. The reply comes back to
 * handleHttpResponse, which replaces or extends the shared users list shown by the adapter and
 * moves page on. A follow change goes out through toggleFollow, and once the server accepts it the
 * list starts again from page 0. Static accessors at the end give other classes the private state
 * and toggleFollow.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetFollowListSC;
import PelvaLia.CSProto$PlatFollowUserSC;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FriendAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.ITODialog;
import unnamed.FriendFollowCancelClickListener;
import unnamed.FriendFollowNotifyRunnable;
import unnamed.FriendFollowToggleCallback;
import unnamed.FriendListItemClickListener;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;

/**
 * 一页好友名单，每页10人："extra_is_getfans" 为 true 时是关注该用户的人，否则是该用户关注的人
 * 点一行打开其个人中心，点关注图标关注或取消关注（取消前先确认）
 */
public class MyFriendListFragment extends BaseFragment implements PageStateCallback {
    /**
     * The page length the server is expected to return; a reply with exactly this many users is
     * taken to mean more may follow.
     */
    private static final int PAGE_SIZE = 10;

    private MessagePage messagePage;
    private FriendAdapter adapter;
    private boolean isGetFans;
    private int userId;
    private int page = 0; // 下一页的页码
    /**
     * The adapter gets this same list through setItems, so handleHttpResponse changes it in place
     * and then calls notifyDataSetChanged instead of handing over a new list.
     */
    private final List users = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_myfriend_list, container, false);
        Bundle args = getArguments();
        // With no arguments the list is the following list, not the fans.
        isGetFans = args != null && args.getBoolean("extra_is_getfans");
        // Without extra_userid the list belongs to the signed-in user.
        userId = args != null && args.containsKey("extra_userid")
                ? args.getInt("extra_userid") : AppContext.getInstance().getSettings().getUserId();
        messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
        adapter = new FriendAdapter(this);
        adapter.setItems(users);
        adapter.setActionListener(new FriendFollowToggleCallback(this));
        messagePage.setAdapter(adapter);
        messagePage.setDataSource(this);
        messagePage.setOnListViewItemClickListener(new FriendListItemClickListener(this));
        messagePage.scheduleLoad();
        return mRoot;
    }

    @Override
    public boolean hasPrevious() {
        // Asks for the page after the last one received. page only moves on in handleHttpResponse,
        // so a second call before the reply asks for the same page again.
        mHandler.post(new FriendFollowNotifyRunnable(this, isGetFans, page));
        return true;
    }

    @Override
    public boolean hasNext() {
        // Starts again from page 0. The reply with arg2 0 clears users before adding, so the list
        // is replaced rather than extended.
        page = 0;
        mHandler.post(new FriendFollowNotifyRunnable(this, isGetFans, page));
        return true;
    }

    /**
     * follow 为当前是否已关注：已关注的先确认再取消，未关注的直接关注
     */
    private void toggleFollow(int targetId, boolean follow) {
        // When follow is true the confirm dialog is shown, and the unfollow itself is left to
        // FriendFollowCancelClickListener, which gets the dialog and the target id.
        if (follow) {
            ITODialog dialog = new ITODialog(getContext());
            dialog.setTitle(R.string.cancel_attention_tip);
            dialog.setOkButton(R.string.ok, new FriendFollowCancelClickListener(this, dialog, targetId));
            dialog.show();
        } else {
            // The progress dialog stays up until handleHttpResponse removes it on the 303 reply or
            // on a network failure.
            showProgressDialog(R.string.submiting_tip);
            ProtocolRequests.followUser(mHandler, targetId, true);
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // On a network failure, whatever the request was, the refresh ends as failed and any
        // follow progress dialog is dismissed.
        if (!checkNetworkMsg(msg)) {
            removeProgressDialog();
            messagePage.finishRefresh(true, false);
            return;
        }
        if (msg.arg1 == 302) {
            CSProto$GetFollowListSC sc = (CSProto$GetFollowListSC) msg.obj;
            if (sc != null && sc.getRet().getNumber() == 1) {
                // 自己关注的人即好友圈的好友
                boolean friends = !isGetFans && userId == AppContext.getInstance().getSettings().getUserId();
                // arg2 is the page this reply is for. Page 0 clears the list and, for the user's
                // own following list, the session friend ids, so those ids match exactly the pages
                // loaded since.
                if (msg.arg2 == 0) {
                    users.clear();
                    if (friends) {
                        AppContext.getInstance().getUserSession().getFriendIds().clear();
                    }
                }
                users.addAll(sc.getUsersList());
                // friends is part of the loop condition, so no ids are added for fan lists or for
                // other users' lists.
                for (int i = 0; friends && i < sc.getUsersCount(); i++) {
                    AppContext.getInstance().getUserSession().getFriendIds().add(sc.getUsers(i).getUserId());
                }
                adapter.notifyDataSetChanged();
                // For example, 10 users mean more may follow and 7 mean this was the last page. A
                // last page of exactly 10 still reports more, and the next load then adds nobody.
                messagePage.finishRefresh(sc.getUsersList().size() == PAGE_SIZE, true);
                // The next load asks for the page after this reply's page: a reply for page 2 sets
                // page to 3.
                page = msg.arg2 + 1;
            } else {
                // A null reply or a ret other than 1 ends the refresh as failed and leaves the
                // list as it was.
                messagePage.finishRefresh(true, false);
            }
        } else if (msg.arg1 == 303) {
            removeProgressDialog();
            CSProto$PlatFollowUserSC sc = (CSProto$PlatFollowUserSC) msg.obj;
            if (sc != null && sc.getRet().getNumber() == 1) {
                // 关系变了，重新拉取名单
                hasNext();
            } else {
                Toast.makeText(getActivity(), R.string.fail_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * These static accessors let classes outside this one read the fragment's private fields and
     * start toggleFollow.
     */
    public static int getUserId(MyFriendListFragment fragment) {
        return fragment.userId;
    }

    public static MessagePage getMessagePage(MyFriendListFragment fragment) {
        return fragment.messagePage;
    }

    public static FriendAdapter getAdapter(MyFriendListFragment fragment) {
        return fragment.adapter;
    }

    public static void toggleFollowOf(MyFriendListFragment fragment, int targetId, boolean follow) {
        fragment.toggleFollow(targetId, follow);
    }
}
