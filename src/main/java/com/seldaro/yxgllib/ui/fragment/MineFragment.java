/*
 * Builds the mine tab from the user session and the unread counters, then keeps it current through
 * the message dispatcher. onCreateView wires the entries to onClick, finds the views, registers
 * for four message codes and draws the user and counts once. onDestroyView removes those same four
 * registrations. Each entry click goes through whenSignedIn, which runs its open callback at once
 * or hands it to the login flow. Counts are redrawn on code 1007 and whenever the tab becomes
 * visible; the other three registered codes redraw the user instead.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$UserInfos;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadViewLarge;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FirstRangeListener;
import unnamed.FlagResultCallback;
import unnamed.FriendButtonClickListener;
import unnamed.LoginManager;
import unnamed.MessageDispatcher;
import unnamed.OpenEggRecordsCallback;
import unnamed.OpenMyOrdersCallback;
import unnamed.OpenMyCollectionCallback;
import unnamed.MineLoginClickListener;
import unnamed.OpenRedPaperCallback;
import unnamed.OpenMyOriginalsCallback;
import unnamed.OpenMyPicturesCallback;
import unnamed.OpenMyQuestionsCallback;
import unnamed.OpenFriendsCircleCallback;
import unnamed.OpenMessageCenterCallback;
import unnamed.OpenOwnUserCenterCallback;
import unnamed.OpenUserCenterCallback;
import unnamed.RestartAppRunnable;
import unnamed.ServerEnvLongClickListener;
import unnamed.UnreadCounter;

/**
 * The mine tab: the signed-in user's head and name (or a login button), and the entries to the
 * user's own pages, each of which signs in first when needed. The friend circle, message and friend
 * entries show how many new items wait there. A long press on the head picks the server.
 */
public class MineFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener {
    /**
     * Views whose clicks all go to onClick. rlMyFriend is not here because it gets its own
     * listener below, and rel_mine_top also gets a long-press listener on top of this one.
     */
    private static final int[] ENTRY_IDS = {R.id.rel_mine_top, R.id.rlMyHome, R.id.rl_mine_circle,
            R.id.rlMsgCenter, R.id.rlMyCollect, R.id.rlMyOrder, R.id.rlwanbadan_duihuan,
            R.id.rlmineRedPaper, R.id.rlMyOriginal, R.id.rlMyAsk, R.id.rlMyPic};
    private HeadViewLarge headView;
    private TextView userNameView;
    private View loginView;
    private TextView circleCountView;
    private TextView messageCountView;
    private TextView friendNumView;

    public static View getFriendNumView(MineFragment fragment) {
        return fragment.friendNumView;
    }

    /**
     * Pushes the egg-claiming page onto the activity with no sign-in check, unlike the entries
     * handled in onClick.
     */
    public static void openRedPaperFor(MineFragment fragment) {
        fragment.getBaseActivity().pushFragment(new GetWanbaEggFragment(), null);
    }

    /**
     * Called once another server is chosen. Its accounts are its own, so the app starts again from
     * its launcher, whose splash signs in on that server.
     */
    public static void requestSignStatus(MineFragment fragment) {
        // The restart is posted to the handler instead of run inline, so it runs after the current
        // callback has returned.
        fragment.mHandler.post(new RestartAppRunnable(fragment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRoot is the shared root field that setUserVisibleHint checks to tell whether the views
        // exist yet.
        mRoot = inflater.inflate(R.layout.fragement_mine, container, false);
        for (int id : ENTRY_IDS) {
            mRoot.findViewById(id).setOnClickListener(this);
        }
        mRoot.findViewById(R.id.rel_mine_top).setOnLongClickListener(new ServerEnvLongClickListener(this));
        mRoot.findViewById(R.id.rlMyFriend).setOnClickListener(new FriendButtonClickListener(this));
        loginView = mRoot.findViewById(R.id.login);
        loginView.setOnClickListener(new MineLoginClickListener(this));
        headView = (HeadViewLarge) mRoot.findViewById(R.id.mineUserHead);
        headView.setCanClick(false);
        userNameView = (TextView) mRoot.findViewById(R.id.tvMainUserName);
        circleCountView = (TextView) mRoot.findViewById(R.id.friendCount);
        messageCountView = (TextView) mRoot.findViewById(R.id.tvMsgCenterBadge);
        friendNumView = (TextView) mRoot.findViewById(R.id.myFriendNum);
        // These four codes must match the four removals in onDestroyView; a code added here but
        // not there would still reach this fragment after its views are gone.
        MessageDispatcher.getInstance().addFirstRangeListener(1003, this);
        MessageDispatcher.getInstance().addFirstRangeListener(1007, this);
        MessageDispatcher.getInstance().addFirstRangeListener(1012, this);
        MessageDispatcher.getInstance().addFirstRangeListener(1014, this);
        // The first draw happens here; later changes arrive through onMessage and
        // setUserVisibleHint.
        showUser();
        showCounts();
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageDispatcher.getInstance().removeFirstRangeListener(1003, this);
        MessageDispatcher.getInstance().removeFirstRangeListener(1007, this);
        MessageDispatcher.getInstance().removeFirstRangeListener(1012, this);
        MessageDispatcher.getInstance().removeFirstRangeListener(1014, this);
    }

    private void showUser() {
        CSProto$UserInfos infos = AppContext.getInstance().getUserSession().getUserInfo();
        // The user is shown only when the forum login is active and the session has user info. If
        // either is missing, user is null, which binds an empty head, shows the default name and
        // makes the login button visible.
        CSProto$StForumUser user = LoginManager.getInstance().isForumLogin() && infos != null ? infos.getForumUserInfo() : null;
        headView.bind(user, this);
        userNameView.setText(user != null ? user.getUserName() : getString(R.string.default_username));
        loginView.setVisibility(user != null ? View.GONE : View.VISIBLE);
    }

    private void showCounts() {
        showCount(circleCountView, UnreadCounter.getInstance().getGroupCount());
        showCount(messageCountView, UnreadCounter.getInstance().getCommentCount());
        showCount(friendNumView, UnreadCounter.getInstance().getFriendCount());
    }

    private static void showCount(TextView view, int count) {
        // The text is capped at 99, so a count of 150 shows as 99. A count of zero or less still
        // sets the text but hides the badge.
        view.setText(String.valueOf(Math.min(count, 99)));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** The friend circle count is not announced; it is read each time the tab shows. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView, when mRoot and the count views are still null,
        // so this waits until the root exists.
        if (isVisibleToUser && mRoot != null) {
            showCounts();
        }
    }

    /** 1003: the profile was edited; 1007: the comment or fan count changed; 1012: the user signed in or changed; 1014: signed out. */
    @Override
    public void onMessage(Message msg) {
        // Every registered code other than 1007 redraws the user, so 1003, 1012 and 1014 share one
        // path.
        if (msg.what == 1007) {
            showCounts();
        } else {
            showUser();
        }
    }

    /** Runs the callback at once when signed in, otherwise after the user signs in. */
    private void whenSignedIn(FlagResultCallback callback) {
        // Calling onFlagResult(true, 0) directly gives the callback the same entry as a finished
        // sign-in, so each callback handles both paths in one place.
        if (LoginManager.getInstance().isForumLogin()) {
            callback.onFlagResult(true, 0);
        } else {
            LoginManager.getInstance().login(callback, getBaseActivity());
        }
    }

    @Override
    public void onClick(View v) {
        // Only ids from ENTRY_IDS reach here. An id that matches no branch does nothing.
        int id = v.getId();
        if (id == R.id.rel_mine_top) {
            whenSignedIn(new OpenUserCenterCallback(this));
        } else if (id == R.id.rlMyHome) {
            whenSignedIn(new OpenOwnUserCenterCallback(this));
        } else if (id == R.id.rl_mine_circle) {
            whenSignedIn(new OpenFriendsCircleCallback(this));
        } else if (id == R.id.rlMsgCenter) {
            whenSignedIn(new OpenMessageCenterCallback(this));
        } else if (id == R.id.rlMyCollect) {
            whenSignedIn(new OpenMyCollectionCallback(this));
        } else if (id == R.id.rlMyOrder) {
            whenSignedIn(new OpenMyOrdersCallback(this));
        } else if (id == R.id.rlwanbadan_duihuan) {
            whenSignedIn(new OpenEggRecordsCallback(this));
        } else if (id == R.id.rlmineRedPaper) {
            whenSignedIn(new OpenRedPaperCallback(this));
        } else if (id == R.id.rlMyOriginal) {
            whenSignedIn(new OpenMyOriginalsCallback(this));
        } else if (id == R.id.rlMyAsk) {
            whenSignedIn(new OpenMyQuestionsCallback(this));
        } else if (id == R.id.rlMyPic) {
            whenSignedIn(new OpenMyPicturesCallback(this));
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
    }

    /**
     * Returning null means this fragment sets no custom animation for its transitions.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }
}
