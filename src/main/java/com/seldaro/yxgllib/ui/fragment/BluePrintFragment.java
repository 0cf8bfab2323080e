/*
 * Shows a paged feed of picture-post articles for a forum block and opens an article's detail page
 * on request. onCreateView registers for dispatcher messages 1012 and 1019, inflates the layout
 * and posts a delayed runnable, while the views themselves are built by initViews, reachable
 * through the static init. The MessagePage data source drives loading through hasPrevious and
 * hasNext, which call loadArticles and send the stored top and bottom page params. Replies arrive
 * in handleHttpResponse, and handleArticlesList applies them to the adapter and replaces those
 * params. The static accessors expose private state to helper listener objects that are built with
 * this fragment.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetArticlesListByBlockIdSC;
import PelvaLia.CSProto$PageParam;
import PelvaLia.CSProto$eBlockType;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;
import com.seldaro.yxgllib.ui.widget.SortIndicatorView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.ArticleItemClickListener;
import unnamed.BluePrintListCallback;
import unnamed.BluePrintLoadRunnable;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import unnamed.FirstRangeListener;
import unnamed.ForumUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.LoadingVisibilityListener;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;
import unnamed.RetryClickListener;

public class BluePrintFragment extends BaseFragment implements
        FirstRangeListener, PageStateCallback {
    private SortIndicatorView sortIndicator;
    private MessagePage messagePage;
    private BluePrintFeedAdapter feedAdapter;

    /**
     * The value 10000 is a sentinel: while blockId equals it, loadArticles uses 10000 as the
     * target and sends the followed family ids. Any other value is mapped to its picture block by
     * ForumUtils. resetList puts the field back to 10000.
     */
    private int blockId = 10000;
    private boolean initialized = false;
    private View maskView;

    /**
     * These are the paging cursors from the last successful non-empty response. Non-refresh loads
     * send them back, and refresh loads send null for both.
     */
    private CSProto$PageParam topPageParam;
    private CSProto$PageParam botPageParam;

    /**
     * The runnable receives this fragment and runs on mHandler 350 ms after the call.
     */
    private void postLoad() {
        this.mHandler.postDelayed(new BluePrintLoadRunnable(this), 350);
    }

    /**
     * Each argument goes under its own Bundle key. The icon URL is stored as "key_pic_url" and the
     * image URL as "key_url", so swapping those two arguments would swap what the detail page
     * gets. The bundle is then pushed with a new BluePrintDetailFragment.
     */
    private void openDetail(int uid, String username, int createtime,
            String iconUrl, String content, String imageUrl, int articleId,
            int goodNum, int commentNum, boolean isSelected, int wandouNumber) {
        Bundle params = new Bundle();
        params.putInt("key_userid", uid);
        params.putString("key_username", username);
        params.putInt("key_createtime", createtime);
        params.putString("key_pic_url", iconUrl);
        params.putString("content", content);
        params.putString("key_url", imageUrl);
        params.putInt("key_tid", articleId);
        params.putInt("key_goodnumber", goodNum);
        params.putInt("key_commentnumber", commentNum);
        params.putBoolean("is_selected", isSelected);
        params.putInt("key_wanbadannum", wandouNumber);
        getBaseActivity().pushFragment(new BluePrintDetailFragment(), params);
    }

    private void handleArticlesList(CSProto$GetArticlesListByBlockIdSC obj) {
        // Return code 1 is success. Code 6 ends the refresh with (true, true), and a null reply or
        // any other code ends it with (true, false), for example on a lost response. In both cases
        // the adapter and page params are left untouched.
        if (obj == null || obj.getRet().getNumber() != 1) {
            if (obj != null && obj.getRet().getNumber() == 6) {
                this.messagePage.finishRefresh(true, true);
                return;
            } else {
                this.messagePage.finishRefresh(true, false);
                return;
            }
        }

        List items = obj.getForumTopicArticlesList();
        // An empty or null list ends the refresh with (false, true) and keeps the old page params,
        // so the next non-refresh load reuses the same cursors.
        if (items == null || items.size() <= 0) {
            this.messagePage.finishRefresh(false, true);
            return;
        }

        // The newer-page flag from the server tells the adapter which direction the items came
        // from. The params are replaced only after the items are applied.
        boolean dir = obj.getBGetNewerPage();
        this.feedAdapter.updateItems(items, dir);
        this.messagePage.finishRefresh(true, true);
        this.topPageParam = obj.getTopPageParam();
        this.botPageParam = obj.getBotPageParam();
    }

    /**
     * The static methods let outside helper classes reach private members. Each setter returns the
     * value it stored.
     */
    public static void init(BluePrintFragment instance) {
        instance.initViews();
    }

    public static void openDetail(BluePrintFragment instance, int uid,
            String uname, int createtime, String picurl, String cotent,
            String swfurl, int tid, int goodnum, int commentnum,
            boolean isSelected, int wandoudan) {
        instance.openDetail(uid, uname, createtime, picurl, cotent, swfurl,
                tid, goodnum, commentnum, isSelected, wandoudan);
    }

    public static SortIndicatorView getSortIndicator(BluePrintFragment instance) {
        return instance.sortIndicator;
    }

    public static View getMaskView(BluePrintFragment instance) {
        return instance.maskView;
    }

    public static int setBlockId(BluePrintFragment instance, int blockId) {
        instance.blockId = blockId;
        return blockId;
    }

    public static MessagePage getMessagePage(BluePrintFragment instance) {
        return instance.messagePage;
    }

    public static BluePrintFeedAdapter getFeedAdapter(BluePrintFragment instance) {
        return instance.feedAdapter;
    }

    public static CSProto$PageParam setTopPageParam(BluePrintFragment instance,
            CSProto$PageParam topPageParam) {
        instance.topPageParam = topPageParam;
        return topPageParam;
    }

    private void loadArticles(boolean refresh) {
        // The target block is chosen in order. In single-game mode it is always the configured
        // picture block. Otherwise blockId 10000 gives 10000, and any other blockId, say 205, is
        // passed to ForumUtils.getBlockIdByType with the picture type.
        int targetId = AppContext.getInstance().getAppConfig().isSingleGame() ? AppContext.getInstance().getAppConfig()
                .getShowPicBlockId() : this.blockId != 10000 ? ForumUtils
                .getBlockIdByType(this.blockId, CSProto$eBlockType.E_Block_TypeShowPic)
                : 10000;

        // The followed ids are read on every call but sent only when blockId is 10000, and null is
        // passed otherwise.
        List interestFamilies = AppContext.getInstance().getFamilyManager().getFollowedIds();
        // a refresh starts from scratch, so no page params are sent
        ProtocolRequests.requestArticlesByBlockId(
                this.mHandler,
                AppContext.getInstance().getSettings().getUserId(),
                targetId,
                this.blockId,
                0,
                CSProto$eBlockType.E_Block_TypeShowPic,
                this.blockId == 10000 ? interestFamilies : null,
                refresh, refresh ? null : this.topPageParam,
                refresh ? null : this.botPageParam);
    }

    /**
     * mRoot must already be inflated, because every view here is looked up from it. The sort
     * indicator is tied to HomePageFragment's static viewPager.
     */
    private void initViews() {
        this.sortIndicator = ((SortIndicatorView) this.mRoot
                .findViewById(R.id.sortindicator));
        this.maskView = this.mRoot.findViewById(R.id.mask);
        this.sortIndicator.setViewPager(HomePageFragment.viewPager);
        this.sortIndicator.loadFollowFamilies();
        this.sortIndicator.setListener(new BluePrintListCallback(this));
        this.sortIndicator.setOnOpenListener(new LoadingVisibilityListener(
                this));
        this.maskView.setOnClickListener(new RetryClickListener(this));
        this.messagePage = ((MessagePage) this.mRoot
                .findViewById(R.id.messagepage));
        this.feedAdapter = new BluePrintFeedAdapter(this);
        this.messagePage.setAdapter(this.feedAdapter);
        this.messagePage.setDataSource(this);
        this.messagePage.setOnListViewItemClickListener(new ArticleItemClickListener(
                this));
        // This Universal Image Loader listener pauses image loading while the list scrolls or
        // flings and resumes it when scrolling stops.
        this.messagePage.getPullToRefreshable().setOnScrollListener(
                new PauseOnScrollListener(ImageLoader.getInstance(), true, true));

        // Single-game mode overrides blockId with the configured default and hides the sort
        // indicator, so the user cannot change blocks.
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            this.blockId = AppContext.getInstance().getAppConfig().getDefaultBlockId();
            this.sortIndicator.setVisibility(View.GONE);
        } else {
            this.sortIndicator.setVisibility(View.VISIBLE);
        }

        this.messagePage.showLoading();
    }

    /**
     * Before initViews has run, sortIndicator is null and the call does nothing. Otherwise it
     * reloads the followed families, returns to the 10000 block and schedules a reload when the
     * page exists.
     */
    private void resetList() {
        if (this.sortIndicator != null) {
            this.sortIndicator.loadFollowFamilies();
            this.blockId = 10000;
            if (this.messagePage != null) {
                this.messagePage.scheduleLoad();
            }
        }
    }

    /**
     * The two registrations are undone by unregisterListeners in onDestroyView, so onMessage
     * receives 1012 and 1019 only while the view exists.
     */
    private void registerListeners() {
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1019, this);
    }

    private void unregisterListeners() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1019, this);
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
        case 1012:
        case 1019:
            resetList();
            break;

        default:
            break;
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        registerListeners();
        this.mRoot = inflater.inflate(R.layout.blueprint_page, container, false);
        // Only the delayed load is posted here; the views are not yet looked up at this point.
        postLoad();
        applySkin();
        this.initialized = true;
        return this.mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterListeners();
    }

    @Override
    public boolean hasPrevious() {
        // The older-page load keeps the saved cursors, while hasNext below starts a fresh refresh.
        // Both always report true.
        loadArticles(false);
        return true;
    }

    @Override
    public boolean hasNext() {
        loadArticles(true);
        return true;
    }

    @Override
    public void handleBroadcast(Message message) {
        switch (message.what) {
        default:
            break;
        // Broadcast 3 schedules a reload, but only once the message page has been built.
        case 3:
            if (this.messagePage != null) {
                this.messagePage.scheduleLoad();
            }
            break;
        }
    }

    @Override
    public void handleHttpResponse(Message message) {
        // On success only request 43 is handled. On failure, message.obj is cast to an Integer
        // request code, so it must hold one when non-null. A failed request 43 closes the refresh
        // first, and a network-error toast is shown for any failure that carries a code.
        if (checkNetworkMsg(message)) {
            if (message.arg1 == 43) {
                CSProto$GetArticlesListByBlockIdSC obj = (CSProto$GetArticlesListByBlockIdSC) message.obj;
                handleArticlesList(obj);
            }
        } else if (message.obj != null) {
            if (((Integer) message.obj).intValue() == 43) {
                this.messagePage.finishRefresh(true, false);
            }

            Toast.makeText(getContext(), getString(R.string.network_erro), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
