/*
 * Shows the question feed in a MessagePage, filtered by a block id or by wall mode. onCreateView
 * registers for dispatcher messages 1012 and 1019, which onDestroyView removes, inflates the
 * layout and posts AskFragmentLoadTask 350 ms later; the views are built by initViews, reachable
 * from outside only through initViewsOf. The page callbacks call loadList, replies with command 43
 * go to handleArticleList, and the page cursors it stores are sent back on the next hasPrevious
 * request.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.AskFeedAdapter;
import com.seldaro.yxgllib.ui.widget.SortIndicatorView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.List;

import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.AskFragmentLoadTask;
import unnamed.AskFragmentDataListener;
import unnamed.AskFragmentVisibilityListener;
import unnamed.AskFragmentRefreshClickListener;
import unnamed.AskFragmentItemClickListener;
import unnamed.BaseFragment;
import unnamed.PageStateCallback;
import unnamed.ForumUtils;

public class AskFragment extends BaseFragment implements FirstRangeListener,
		PageStateCallback {

	private SortIndicatorView sortIndicator;
	private MessagePage messagePage;
	private AskFeedAdapter adapter;
	/**
	 * Cursors from the last reply that had articles; loadList sends them only when next is false,
	 * and an empty or failed reply leaves them unchanged.
	 */
	private CSProto$PageParam topPageParam, botPageParam;
	/**
	 * 10000 means no second-level filter; other values are set through setBlockId or, in wall
	 * mode, in initViews.
	 */
	private int blockId = 10000;
	private View maskView;

	private boolean viewCreated = false;

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Listeners are registered before any view exists, so a 1012 or 1019 message arriving
		// before initViews reaches resetFilter, which returns while sortIndicator is null.
		registerListeners();
		mRoot = inflater.inflate(R.layout.ask_page, container, false);

		scheduleInitialLoad();
		applySkin();
		viewCreated = true;
		return mRoot;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unregisterListeners();
	}

	private void registerListeners() {
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1019, this);
	}

	private void unregisterListeners() {
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1019, this);
	}

	/**
	 * Returns the filter to 10000, reloads the followed families into the indicator and schedules
	 * a list load.
	 */
	private void resetFilter() {
		if (sortIndicator == null)
			return;
		blockId = 10000;
		sortIndicator.loadFollowFamilies();
		if (messagePage != null) {
			messagePage.scheduleLoad();
		}
	}

	/**
	 * Example: blockId 10000 outside wall mode sends 10000 and all liked block ids; blockId 5
	 * sends the id ForumUtils maps for the ask type and no liked ids. In wall mode the wall block
	 * id is sent instead, while the liked-id choice still follows blockId.
	 */
	private void loadList(boolean next) {
		int classId;
		int paramBlockId = 0;
		List likeBlockIds = null;
		if (AppContext.getInstance().getAppConfig().isWallMode()) {
			// 如果是墙
			paramBlockId = AppContext.getInstance().getAppConfig().getWallBlockId();
		} else {
			if (blockId != 10000) {
				// 如果是二级筛选
				paramBlockId = ForumUtils.getBlockIdByType(blockId,
						CSProto$eBlockType.E_Block_TypeAsk);
			} else
				paramBlockId = 10000;
		}
		List allLikeBlockIds = AppContext.getInstance().getGameManager()
				.getLikeBlockIds();
		classId = AppContext.getInstance().getSettings().getUserId();
		if (blockId == 10000) {
			likeBlockIds = allLikeBlockIds;
		}

		ProtocolRequests.requestArticlesByBlockId(mHandler, classId,
				paramBlockId, blockId, 0,
				CSProto$eBlockType.E_Block_TypeAsk, likeBlockIds,
				next, next ? null : topPageParam, next ? null : botPageParam);
	}

	private void handleArticleList(
			CSProto$GetArticlesListByBlockIdSC resp) {
		if (resp != null && resp.getRet().getNumber() == 1) {
			List result = resp
					.getForumTopicArticlesList();

			// An empty list ends the pull with finishRefresh(false, true) and keeps the old
			// cursors; a failed reply uses (true, false).
			if (result != null && result.size() > 0) {
				boolean next = false;
				// The reply's own flag, not the next argument of the request, is what the adapter
				// receives.
				next = resp.getBGetNewerPage();
				adapter.updateArticles(result, next);
				messagePage.finishRefresh(true, true);
				topPageParam = resp.getTopPageParam();
				botPageParam = resp.getBotPageParam();
			} else {
				// 没有内容
				messagePage.finishRefresh(false, true);
			}
		} else {
			messagePage.finishRefresh(true, false);

		}
	}

	@Override
	public void onMessage(Message msg) {
		switch (msg.what) {
		case 1012:
		case 1019:
			resetFilter();
			break;
		}
	}

	@Override
	public boolean hasPrevious() {
		loadList(false);
		return true;
	}

	@Override
	public boolean hasNext() {
		loadList(true);
		return true;
	}

	@Override
	public void handleBroadcast(Message msg) {
		switch (msg.what) {
		case 3:
		case 7:
			if (messagePage != null) {
				messagePage.scheduleLoad();
			}
			break;
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {
		if (checkNetworkMsg(msg)) {
			if (msg.arg1 == 43) {
				handleArticleList((CSProto$GetArticlesListByBlockIdSC) msg.obj);
			}
		} else if (msg.obj != null) {
			// On failure msg.obj holds the failed command; only 43 ends the pull, while the toast
			// shows for any.
			int cmd = (Integer) msg.obj;
			if (cmd == 43) {
				messagePage.finishRefresh(true, false);
			}
			Toast.makeText(getContext(), getString(R.string.network_erro),
					Toast.LENGTH_SHORT).show();
		}
	}

	private void initViews() {
		sortIndicator = (SortIndicatorView) mRoot
				.findViewById(R.id.sortindicator);
		// Reads the static HomePageFragment.viewPager, so this depends on that field's value at
		// the time initViews runs.
		sortIndicator.setViewPager(HomePageFragment.viewPager);
		maskView = mRoot.findViewById(R.id.mask);

		sortIndicator.loadFollowFamilies();
		sortIndicator.setListener(new AskFragmentDataListener(this));

		sortIndicator.setOnOpenListener(new AskFragmentVisibilityListener(this));
		maskView.setOnClickListener(new AskFragmentRefreshClickListener(this));

		messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);

		adapter = new AskFeedAdapter(this);
		messagePage.setAdapter(adapter);

		messagePage.setDataSource(this);
		messagePage.setEmptyMsg(R.string.ask_empty);
		messagePage
				.setOnListViewItemClickListener(new AskFragmentItemClickListener(this));

		// 如果是在墙里
		if (AppContext.getInstance().getAppConfig().isWallMode()) {
			// Wall mode takes getWallId as the filter and hides the indicator, while loadList
			// sends getWallBlockId as the block parameter.
			blockId = AppContext.getInstance().getAppConfig().getWallId();
			sortIndicator.setVisibility(View.GONE);
		} else {
			sortIndicator.setVisibility(View.VISIBLE);
		}
		messagePage.showLoading();
	}

	private void scheduleInitialLoad() {
		mHandler.postDelayed(new AskFragmentLoadTask(this), 350l);
	}

	/**
	 * Static accessors give code outside the class access to the private views, adapter, cursors
	 * and filter, and to initViews.
	 */
	public static View getMaskView(AskFragment f) { return f.maskView; }
	public static SortIndicatorView getSortIndicator(AskFragment f) { return f.sortIndicator; }
	public static MessagePage getMessagePage(AskFragment f) { return f.messagePage; }
	public static AskFeedAdapter getAdapter(AskFragment f) { return f.adapter; }
	public static void setTopPageParam(AskFragment f, CSProto$PageParam p) { f.topPageParam = p; }
	public static void setBotPageParam(AskFragment f, CSProto$PageParam p) { f.botPageParam = p; }
	public static void setBlockId(AskFragment f, int blockId) { f.blockId = blockId; }
	public static void initViewsOf(AskFragment f) { f.initViews(); }
}
