/*
 * Shows the friends-circle feed: a header with the signed-in user's avatar, name and gender,
 * followed by feeds of the session's friend ids in a FriendCircleAdapter inside a MessagePage.
 * onCreateView registers for dispatcher message 1011, which onDestroyView removes again.
 * onFragmentDisplayFinished builds the list, first filling it from FeedCache type 1 before
 * scheduling a network load. hasPrevious and hasNext both go through loadFeeds, and successful 301
 * replies update the adapter, keep the page params and hand the same page to
 * FriendsCircleLoadRunnable on the shared thread pool. Like and video actions leave through static
 * helpers that call ProtocolRequests with mHandler.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.seldaro.yxgllib.ui.widget.HeadViewLarge;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import unnamed.FeedCache;
import unnamed.FirstRangeListener;
import unnamed.FriendsCircleDingListener;
import unnamed.FriendsCircleFirstUseRunnable;
import unnamed.FriendsCircleItemClickListener;
import unnamed.FriendsCircleLoadRunnable;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;
import unnamed.PullMode;
import unnamed.ThreadPoolManager;

public class FriendsCircleFragment extends BaseFragment implements
        FirstRangeListener, View.OnClickListener, PageStateCallback {
    private MessagePage messagePage;
    private FriendCircleAdapter adapter;
    private HeadViewLarge headView;
    private TextView userNameView;
    private ImageView genderIcon;
    private LayoutInflater inflater;
    private CSProto$PageParam topPageParam;
    private CSProto$PageParam botPageParam;
    private ImageView backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registers before the list exists, so onMessage must tolerate a null adapter.
        registerBroadcast();

        this.inflater = inflater;
        mRoot = inflater.inflate(R.layout.fragement_friends_circle, container, false);
        // applySkin runs here and again in onFragmentDisplayFinished after the list is built.
        applySkin();

        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterBroadcast();
    }

    @Override
    public void onFragmentDisplayFinished() {
        setupList();
        applySkin();

        if (AppContext.getInstance().getSettings().isFirst()) {
            // The first-use runnable is posted 200 ms after the list is set up and only when the
            // settings report a first run.
            mHandler.postDelayed(new FriendsCircleFirstUseRunnable(this), 200);
        }

        setSlashFunction(0, R.id.rel_friend_circle_container);
    }

    private void registerBroadcast() {
        // Uses the same 1011 code that onMessage handles for likes.
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1011, this);
    }

    private void unregisterBroadcast() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1011, this);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }

    private View createHeaderView() {
        // Relies on backButton having been found already, because it attaches this fragment as
        // click listener on it; setupList assigns backButton first for that reason.
        View headerView = inflater.inflate(R.layout.fragement_friends_circle_header, null);

        headView = (HeadViewLarge) headerView.findViewById(R.id.circleUserHead);
        userNameView = (TextView) headerView.findViewById(R.id.tvCircleUserName);
        genderIcon = (ImageView) headerView.findViewById(R.id.ivCircleGender);
        headView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Binds the session's forum user info; bindUser falls back to the same source when this is
        // null.
        bindUser(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo());
        return headerView;
    }

    protected void setupList() {
        // UI
        backButton = (ImageView) mRoot.findViewById(R.id.ivCircleBack);
        messagePage = (MessagePage) mRoot.findViewById(R.id.circle_messagepage);
        adapter = new FriendCircleAdapter(this);
        // Settings
        adapter.setShowHeader(true);
        adapter.setShowAll(true);
        // List
        messagePage.addHeaderView(createHeaderView());
        messagePage.setAdapter(adapter);
        messagePage.setDataSource(this);
        messagePage.setLoadingViewEnable(false);
        messagePage.getPullToRefreshable().setOnScrollListener(
                new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
        adapter.setListener(new FriendsCircleDingListener(this));
        messagePage.setOnListViewItemClickListener(new FriendsCircleItemClickListener(this));
        // Cached type-1 feeds are shown straight away, before scheduleLoad starts the network
        // load.
        updateFeedList(FeedCache.getFeedsByType(1), true);
        messagePage.scheduleLoad();
    }

    @Override
    public void onMessage(Message message) {
        switch (message.what) {
            case 1011:// 点赞
                int feedType = message.arg1;

                // Null until setupList runs, while the 1011 listener is already registered from
                // onCreateView.
                if (adapter != null) {
                    adapter.increaseGoodNum(feedType);
                }
                break;
        }
    }

    @Override
    public void handleBroadcast(Message message) {
        switch (message.what) {
            case 13:
                // Broadcast 13 carries the forum id as an Integer in obj.
                int forumId = (Integer) message.obj;
                adapter.markReadAndRefresh(forumId);
                break;
        }
    }

    @Override
    public void handleHttpResponse(Message message) {
        boolean ok = checkNetworkMsg(message);
        // Same failure handling as the feed request: a non-null obj equal to 301 also ends the
        // refresh, any non-null obj shows the toast, and a null obj returns silently.
        if (!ok) {
            if (message.obj != null) {
                if (((Integer) message.obj) == 301) {
                    messagePage.finishRefresh(true, false);
                }
                Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        switch (message.arg1) {
            case 301:
                CSProto$GetFeedDataSC getFeedDataSC = (CSProto$GetFeedDataSC) message.obj;
                // A ret number of 1 counts as success; an empty page gives finishRefresh(false,
                // true), and a failed or null reply gives finishRefresh(true, false).
                if (getFeedDataSC != null && getFeedDataSC.getRet().getNumber() == 1) {
                    List<CSProto$FeedStruct> feedDatas = getFeedDataSC.getFeedDataList();
                    if (feedDatas != null && feedDatas.size() > 0) {
                        boolean bGetNewerPage = getFeedDataSC.getBGetNewerPage();
                        adapter.setFeeds(feedDatas, bGetNewerPage);
                        // The same page and cursors go to the background task after the adapter
                        // has already been updated on this thread.
                        dispatchFeedsAsync(getFeedDataSC.getFeedDataList(),
                                bGetNewerPage, getFeedDataSC.getTopPageParam(), getFeedDataSC.getBotPageParam());
                        messagePage.finishRefresh(true, true);
                        // Cursors are stored only after a non-empty successful page, so an empty
                        // reply keeps the previous ones.
                        topPageParam = getFeedDataSC.getTopPageParam();
                        botPageParam = getFeedDataSC.getBotPageParam();
                    } else {
                        messagePage.finishRefresh(false, true);
                    }
                } else {
                    messagePage.finishRefresh(true, false);
                }
                break;
        }
    }

    private void updateFeedList(List<CSProto$FeedStruct> feeds, boolean isNewer) {
        // An empty or null cache switches MessagePage to pulling from the start and leaves the
        // adapter empty.
        if (feeds == null || feeds.size() == 0) {
            messagePage.setRefreshMode(PullMode.PULL_FROM_START);
            return;
        }
        // Cached feeds are always merged with the newer flag set, whatever isNewer holds.
        adapter.setFeeds(feeds, true);
        messagePage.setLoadingViewEnable(false);
    }

    private void dispatchFeedsAsync(List<CSProto$FeedStruct> feeds, boolean newer,
                                    CSProto$PageParam topPageParam,
                                    CSProto$PageParam botPageParam) {
        Runnable task = new FriendsCircleLoadRunnable(this, feeds, newer, topPageParam, botPageParam);
        // Runs on the ThreadPoolManager pool, off the calling thread.
        ThreadPoolManager.getInstance().execute(task);
    }

    public static void sendUserActionOf(FriendsCircleFragment instance, int feedType, int friendNumber) {
        // The value named friendNumber is passed on as the action type.
        instance.sendUserAction(feedType, friendNumber);
    }

    private void sendUserAction(int feedType, int actionType) {
        // CSProto$eAction.valueOf(1) picks the enum value whose number is 1.
        ProtocolRequests.sendUserActionForGame(mHandler, feedType,
                CSProto$eAction.valueOf(1), actionType);
    }

    @Override
    public boolean hasPrevious() {
        loadFeeds(false);
        return true;
    }

    @Override
    public boolean hasNext() {
        loadFeeds(true);
        return true;
    }

    private void loadFeeds(boolean isOld) {
        // Nothing is sent when the session holds no friend ids.
        List<Integer> idList = AppContext.getInstance().getUserSession().getFriendIds();
        int length = idList.size();
        if (length > 0) {
            // isOld true sends no cursors and a final true; false sends the saved top and bottom
            // cursors with false. Friend-feed type is used with game id 0.
            ProtocolRequests.requestFeedData(mHandler, idList,
                    CSProto$eCltArticleType.E_CltSearch_Type_Play_Friends,
                    0, isOld ? null : topPageParam, !isOld ? botPageParam : null, isOld);
        }
    }

    private void bindUser(CSProto$StForumUser user) {
        {
            // Login state 2 is treated as signed in. A sex number of 1 picks the male icon, and
            // any other number picks the female icon.
            if (AppContext.getInstance().getUserSession().getLoginState() == 2) {

                if (user == null) {
                    user = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
                }
                headView.bind(user, this);
                userNameView.setText(user.getUserName().trim());

                if (user.getSex().getNumber() == 1) {
                    genderIcon.setImageResource(R.drawable.icon_male);
                } else {
                    genderIcon.setImageResource(R.drawable.icon_female);
                }

                genderIcon.setVisibility(View.VISIBLE);
            } else {
                // Not signed in: default head image, head flag hidden, login prompt text in place
                // of the name, and no gender icon.
                headView.getIvHead().setImageResource(R.drawable.default_head);
                headView.getIvHeadFlag().setVisibility(View.GONE);

                userNameView.setText(getResources().getString(R.string.mine_login));
                genderIcon.setVisibility(View.GONE);
            }
        }
    }

    public static void sendVideoActionOf(FriendsCircleFragment instance,
                                         int videoId, int actionType) {
        instance.sendVideoAction(videoId, actionType);
    }

    private void sendVideoAction(int videoId, int actionType) {
        ProtocolRequests.sendVideoUserActionForGame(mHandler, videoId,
                CSProto$eVideoUserAction.valueOf(2),
                actionType);
    }

    @Override
    public void onClick(View v) {
        // headView also uses this listener, but only the back button's id triggers an action here.
        if (v.getId() == R.id.ivCircleBack) {
            getBaseActivity().navigateBack();
        }
    }

    public static FriendCircleAdapter getAdapter(FriendsCircleFragment instance) {
        return instance.adapter;
    }

    public static MessagePage getMessagePage(FriendsCircleFragment instance) {
        return instance.messagePage;
    }
}
