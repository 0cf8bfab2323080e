/*
 * Shows a feed of "originality" articles and recommended users for a list of ids, in a MessagePage
 * backed by OrginalFeedAdapter. onCreateView registers for dispatcher messages 1011, 1012 and
 * 1019, inflates the layout and posts a RefreshListTask to run 350 ms later. The MessagePage uses
 * this fragment as its data source: hasNext and hasPrevious send requests through ProtocolRequests
 * with mHandler, and handleHttpResponse applies the replies, telling them apart by arg1 (301 feed,
 * 300 recommendations, 303 follow). visibleIds and allIds decide which ids are queried, and
 * topPageParam and botPageParam carry paging state from one feed reply to the next hasPrevious
 * request. Static methods at the end give outside code access to private fields and methods.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$FeedStruct;
import PelvaLia.CSProto$GetFeedDataSC;
import PelvaLia.CSProto$GetRecommendDataSC;
import PelvaLia.CSProto$PageParam;
import PelvaLia.CSProto$PlatFollowUserSC;
import PelvaLia.CSProto$RecommendStruct;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$eAction;
import PelvaLia.CSProto$eCltArticleType;
import PelvaLia.CSProto$eVideoUserAction;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;
import com.seldaro.yxgllib.ui.widget.SortIndicatorView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FollowUserLoginCallback;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import unnamed.OriginalFeedDingListener;
import unnamed.OriginalFeedItemClickListener;
import unnamed.FirstRangeListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ListLoadCallback;
import unnamed.OriginalSortMaskListener;
import unnamed.LoginManager;
import unnamed.Logger;
import unnamed.RecommendedUsersActionListener;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;
import unnamed.RefreshClickListener;
import unnamed.RefreshListTask;
import unnamed.SendQueryTask;

public class OrginalFragment extends BaseFragment implements FirstRangeListener, PageStateCallback {
    private MessagePage messagePage;
    private SortIndicatorView sortIndicator;
    private boolean viewCreated = false;
    /**
     * The ids currently chosen: after initViews, this is the user's own id when logged in, and the
     * followed ids otherwise.
     */
    private List visibleIds = new ArrayList();
    /**
     * The full id set; when more than one id is visible, requests go out with this list instead of
     * visibleIds.
     */
    private List allIds = new ArrayList();
    private Animation pushDownAnimation = null;
    private View mask;
    private OrginalFeedAdapter feedAdapter;
    private List recommendUsers = new ArrayList();
    /**
     * Paging state saved from the last feed reply that held data, and sent back with each
     * hasPrevious request; it is null until then.
     */
    private CSProto$PageParam topPageParam;
    private CSProto$PageParam botPageParam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are registered before the view exists, and onDestroyView removes them, so each
        // create and destroy pair stays balanced.
        registerListeners();
        mRoot = inflater.inflate(R.layout.orignal_page, container, false);
        // View setup runs later through the handler, so viewCreated becomes true before the views
        // are actually bound.
        scheduleViewSetup();
        viewCreated = true;
        applySkin();
        return mRoot;
    }

    private void scheduleViewSetup() {
        mHandler.postDelayed(new RefreshListTask(this), 350);
    }

    // Collects recommended users whose relation number is 4, 2 or 0 and returns the first one.
    private CSProto$StForumUser findRecommendUser(List recommendData) {
        // The list is cleared first, so it only reflects the latest reply; when no user qualifies,
        // null is returned and passed on to setHeaderUser.
        recommendUsers.clear();
        Iterator it = recommendData.iterator();
        while (it.hasNext()) {
            CSProto$RecommendStruct struct = (CSProto$RecommendStruct) it.next();
            // Only entries whose action type number is 1 are looked at; all other action types
            // fall through the switch without being added.
            switch (struct.getActionType().getNumber()) {
                case 1: {
                    CSProto$StForumUser userInfo = struct.getUserInfo();
                    if (userInfo.getRelations().getNumber() != 4
                            && userInfo.getRelations().getNumber() != 2) {
                        if (userInfo.getRelations().getNumber() != 0) {
                            // This break leaves the switch and skips the add, and the loop then
                            // moves on to the next entry; for example, relation 3 is dropped,
                            // while relation 0 is kept.
                            break;
                        }
                    }
                    recommendUsers.add(userInfo);
                    break;
                }
            }
        }
        if (recommendUsers.size() > 0) {
            return (CSProto$StForumUser) recommendUsers.get(0);
        }
        return null;
    }

    private void applyRecommend(CSProto$GetRecommendDataSC recommendDataSC) {
        CSProto$StForumUser user = findRecommendUser(recommendDataSC.getRecommendDataList());
        feedAdapter.setHeaderUser(user);
    }

    private void initViews() {
        pushDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_down_out);

        sortIndicator = (SortIndicatorView) mRoot.findViewById(R.id.sortindicator);
        // Depends on the static HomePageFragment.viewPager having been set already.
        sortIndicator.setViewPager(HomePageFragment.viewPager);
        mask = mRoot.findViewById(R.id.mask);

        sortIndicator.loadFollowFamilies();
        sortIndicator.setListener(new ListLoadCallback(this));
        mask.setOnClickListener(new RefreshClickListener(this));
        sortIndicator.setOnOpenListener(new OriginalSortMaskListener(this));

        messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
        feedAdapter = new OrginalFeedAdapter(this, new OriginalFeedDingListener(this));
        feedAdapter.setDingEnabled(true);
        feedAdapter.setSelectMode(true);
        messagePage.setAdapter(feedAdapter);
        messagePage.setDataSource(this);
        messagePage.setOnListViewItemClickListener(new OriginalFeedItemClickListener(this));
        // The universal-image-loader listener pauses image loading while the list scrolls and
        // while it flings.
        messagePage.getPullToRefreshable().setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));

        // A logged-in user sees only their own id, with the sort indicator hidden; otherwise the
        // followed ids are shown, along with the indicator for choosing between them.
        if (AppContext.getInstance().getUserSession().isLoggedIn()) {
            visibleIds.add(Integer.valueOf(AppContext.getInstance().getSettings().getUserId()));
            allIds.addAll(visibleIds);
            sortIndicator.setVisibility(View.GONE);
        } else {
            visibleIds.addAll(AppContext.getInstance().getFamilyManager().getFollowedIds());
            allIds.addAll(visibleIds);
            sortIndicator.setVisibility(View.VISIBLE);
        }

        feedAdapter.setListener(new RecommendedUsersActionListener(this));
        // The loading view stays up until handleHttpResponse calls finishRefresh.
        messagePage.showLoading();
    }

    private void reloadIds() {
        // sortIndicator is only non-null once initViews has run, so messages that arrive earlier
        // change nothing.
        if (sortIndicator != null) {
            sortIndicator.loadFollowFamilies();
            allIds.clear();
            // Both lists are replaced by the followed ids, whether the user is logged in or not.
            allIds.addAll(AppContext.getInstance().getFamilyManager().getFollowedIds());
            visibleIds.clear();
            visibleIds.addAll(allIds);
            refreshMessagePage();
        }
    }

    private void registerListeners() {
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1011, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1019, this);
    }

    private void unregisterListeners() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1011, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1019, this);
    }

    public void refreshMessagePage() {
        // Guards against calls made before initViews has bound messagePage.
        if (messagePage != null) {
            messagePage.scheduleLoad();
        }
    }

    @Override
    public void onMessage(Message m) {
        switch (m.what) {
            case 1011: {
                // For message 1011, arg1 carries the id of the feed that the adapter boosts.
                int feedId = m.arg1;
                if (feedAdapter != null) {
                    feedAdapter.boostFeed(feedId);
                }
                break;
            }
            case 1012:
            case 1019: {
                reloadIds();
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterListeners();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    private void requestOriginalityFeed() {
        // With no ids, no feed or recommendation request is sent at all.
        if (visibleIds == null || visibleIds.size() == 0) {
            return;
        }

        if (AppContext.getInstance().getUserSession().isLoggedIn()) {
            ProtocolRequests.requestFeedData(mHandler, allIds, CSProto$eCltArticleType.E_CltSearch_Type_Originality, 0, null, null, true);
        } else {
            // The list is allIds whenever more than one id is visible; for example, visibleIds [7]
            // with allIds [7, 9] queries only [7], while visibleIds [7, 9] queries allIds.
            ProtocolRequests.requestFeedData(mHandler, (visibleIds.size() > 1 ? allIds : visibleIds), CSProto$eCltArticleType.E_CltSearch_Type_Originality, 0, null, null, true);
        }

        // Recommendations use the same list choice as the logged-out branch, even when the user is
        // logged in.
        ProtocolRequests.requestRecommendData(mHandler, (visibleIds.size() > 1 ? allIds : visibleIds));
    }

    @Override
    public boolean hasPrevious() {
        // Returns true without sending a request when there are no ids, so the page gets no reply
        // to end its refresh.
        if (visibleIds == null || visibleIds.size() == 0) {
            return true;
        }

        if (AppContext.getInstance().getUserSession().isLoggedIn()) {
            // Unlike requestOriginalityFeed, this passes the saved page params and false as the
            // final argument.
            ProtocolRequests.requestFeedData(mHandler, allIds, CSProto$eCltArticleType.E_CltSearch_Type_Originality, 0,
                    topPageParam, botPageParam, false);
        } else {
            ProtocolRequests.requestFeedData(mHandler, (visibleIds.size() > 1 ? allIds : visibleIds), CSProto$eCltArticleType.E_CltSearch_Type_Originality, 0,
                    topPageParam, botPageParam,
                    false);
        }

        return true;
    }

    @Override
    public boolean hasNext() {
        // A request with no page params, built the same way as the first load.
        requestOriginalityFeed();
        return true;
    }

    @Override
    public void handleBroadcast(Message m) {
        switch (m.what) {
            case 13: {
                // obj must be an Integer; the adapter is then boosted with the found feed's
                // getIntVal(), not with this id.
                int famid = (Integer) m.obj;
                CSProto$FeedStruct struct = feedAdapter.getFeedById(famid);
                if (struct != null) {
                    feedAdapter.boostFeed(struct.getIntVal());
                }
                break;
            }
            case 3: {
                allIds.clear();
                // allIds is rebuilt from the followed ids, but visibleIds only receives them when
                // it is empty or holds several ids, so a single chosen id is kept.
                allIds.addAll(AppContext.getInstance().getFamilyManager().getFollowedIds());
                if (visibleIds.size() == 0 || visibleIds.size() > 1) {
                    visibleIds.addAll(allIds);
                }
                requestOriginalityFeed();
                break;
            }
            case 5:
                if (messagePage != null) {
                    messagePage.scheduleLoad();
                }
                break;
        }
    }

    private void followUser(int userId) {
        if (LoginManager.getInstance().isForumLogin()) {
            ProtocolRequests.followUser(mHandler, userId, true);
        } else {
            LoginManager.getInstance().login(new FollowUserLoginCallback(this, userId), getBaseActivity());
        }
    }

    private void sendAction(final int type, final int articleId) {
        ProtocolRequests.sendUserActionForGame(mHandler, type, CSProto$eAction.valueOf(1), articleId);
    }

    private void sendVideoAction(final int type, final int articleId) {
        ProtocolRequests.sendVideoUserActionForGame(mHandler, type, CSProto$eVideoUserAction.valueOf(2), articleId);
    }

    @Override
    public void handleHttpResponse(Message msg) {
        if (checkNetworkMsg(msg)) {
            if (msg.arg1 == 301) {
                CSProto$GetFeedDataSC feedDataSC = (CSProto$GetFeedDataSC) msg.obj;
                // A missing reply or a ret number other than 1 ends the refresh with
                // finishRefresh(true, false).
                if (feedDataSC == null || feedDataSC.getRet().getNumber() != 1) {
                    messagePage.finishRefresh(true, false);
                } else {
                    if (feedDataSC.getFeedDataList() != null && feedDataSC.getFeedDataList().size() > 0) {
                        boolean newer = feedDataSC.getBGetNewerPage();

                        // The adapter gets the reply's newer-page flag, so it can place the feeds
                        // according to that flag.
                        feedAdapter.updateFeeds(feedDataSC.getFeedDataList(), newer);
                        messagePage.finishRefresh(true, true);

                        // Saved only for replies that hold data; an empty reply leaves the earlier
                        // paging state in place.
                        topPageParam = feedDataSC.getTopPageParam();
                        botPageParam = feedDataSC.getBotPageParam();
                        if (newer) {
                            // Only newer-page replies start a background SendQueryTask with these
                            // params.
                            fetchPagesInBackground(feedDataSC.getTopPageParam(), feedDataSC.getBotPageParam());
                        }

                        getBaseActivity().showFragmentById(12);
                    } else {
                        // An empty list ends the refresh with finishRefresh(false, true).
                        messagePage.finishRefresh(false, true);
                    }
                }
            } else if (msg.arg1 == 300) {
                CSProto$GetRecommendDataSC recommendDataSC = (CSProto$GetRecommendDataSC) msg.obj;
                if (recommendDataSC != null && recommendDataSC.getRet().getNumber() == 1) {

                    applyRecommend(recommendDataSC);
                }
            } else if (msg.arg1 == 303) {
                CSProto$PlatFollowUserSC userSC = (CSProto$PlatFollowUserSC) msg.obj;
                if (userSC != null) {
                    // Follow replies are only logged; nothing in the view changes.
                    Logger.d("rowan", "ret : " + userSC.getRet().getNumber());
                }
            }
        } else {
            // On a network failure, obj holds the request code as an Integer; a null obj returns
            // with no toast.
            if (msg.obj == null) {
                return;
            }
            // A non-Integer obj would throw ClassCastException here; only the feed request ends
            // the refresh, while the toast appears for every failure with a code.
            if (((Integer) msg.obj).intValue() == 301) {
                messagePage.finishRefresh(true, false);
            }
            Toast.makeText(getContext(), getString(R.string.network_erro), Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchPagesInBackground(CSProto$PageParam top, CSProto$PageParam bot) {
        // Each call starts a new plain thread, off the main thread, for SendQueryTask.
        new Thread(new SendQueryTask(this, top, bot)).start();
    }

    /**
     * Sets the field and returns the same value, so a caller can use it inside an expression.
     */
    public static CSProto$PageParam setTopPageParam(OrginalFragment fragment, CSProto$PageParam param) {
        fragment.topPageParam = param;
        return param;
    }

    public static CSProto$PageParam setBotPageParam(OrginalFragment fragment, CSProto$PageParam param) {
        fragment.botPageParam = param;
        return param;
    }

    public static void callInitViews(OrginalFragment fragment) {
        fragment.initViews();
    }

    public static void callFollowUser(OrginalFragment fragment, int userId) {
        fragment.followUser(userId);
    }

    public static void callSendVideoAction(OrginalFragment fragment, int type, int articleId) {
        fragment.sendVideoAction(type, articleId);
    }

    public static void callSendAction(OrginalFragment fragment, int type, int articleId) {
        fragment.sendAction(type, articleId);
    }

    public static MessagePage getMessagePage(OrginalFragment fragment) {
        return fragment.messagePage;
    }

    public static OrginalFeedAdapter getFeedAdapter(OrginalFragment fragment) {
        return fragment.feedAdapter;
    }

    public static List getVisibleIds(OrginalFragment fragment) {
        return fragment.visibleIds;
    }

    public static SortIndicatorView getSortIndicator(OrginalFragment fragment) {
        return fragment.sortIndicator;
    }

    public static View getMask(OrginalFragment fragment) {
        return fragment.mask;
    }

    public static Animation getPushDownAnimation(OrginalFragment fragment) {
        return fragment.pushDownAnimation;
    }

    public static List getRecommendUsers(OrginalFragment fragment) {
        return fragment.recommendUsers;
    }

}
