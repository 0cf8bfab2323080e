/*
 * Shows a paged article list whose source is chosen by fragment arguments. onCreateView reads the
 * arguments, sets up the optional title bar and a MessagePage that pulls both ways with this
 * fragment as data source, then posts ArticleListRefreshTask 400 ms later. The page callbacks call
 * loadPage, and replies return through handleHttpResponse, which hands the articles to the
 * adapter, tells the page whether more remain and advances pageNum.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.ArticleListAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import unnamed.ProtocolRequests;
import unnamed.ArticleListRefreshTask;
import unnamed.ArticleListCloseClickListener;
import unnamed.BaseFragment;
import unnamed.PageStateCallback;
import unnamed.PullMode;

@SuppressWarnings("deprecation")
public class ArticleListFragment extends BaseFragment implements
		PageStateCallback {
	private boolean hasTitle = false;
	private String title;
	private boolean goodMode = false;
	private MessagePage messagePage;

	private int groupType = -1;
	private int groupId = 0, itemId = 0;
	private ArticleListAdapter adapter;
	/**
	 * Index of the page to request next: taken from each successful reply, then incremented.
	 */
	private int pageNum = 0;

	/**
	 * groupType 0 requests with the constant 10086 and goodMode, 1 requests groupId's good-article
	 * list, and any other value, including the default -1, requests the ordinary list for groupId
	 * and itemId.
	 */
	private void loadPage(int pageNum) {
		if (groupType == 0) {
			ProtocolRequests.requestGongLue(mHandler, 10086, pageNum,
					goodMode);
		} else if (groupType == 1) {
			// 请求精帖信息
			ProtocolRequests.requestOrdinaryListGoodArticle(mHandler, groupId,
					pageNum, goodMode);
		} else
			// 请求普通帖子列表
			ProtocolRequests.requestOrdinaryList(mHandler, pageNum, groupId,
					itemId);
	}

	private void initViews(View rootview) {
		mPageName = "ArticleListFragment";
		this.getParentFragment();
		goodMode = false;

		// Missing keys keep the defaults: groupType -1, groupId and itemId 0, and no title.
		Bundle bundle = getArguments();
		if (bundle != null) {
			if (bundle.containsKey("groupType"))
				groupType = bundle.getInt("groupType");
			if (bundle.containsKey("groupId"))
				groupId = bundle.getInt("groupId");
			if (bundle.containsKey("title")) {
				hasTitle = true;
				title = bundle.getString("title");
			}
			if (bundle.containsKey("itemId"))
				itemId = bundle.getInt("itemId");
		}
		initTitleBar(rootview);
		messagePage = (MessagePage) rootview.findViewById(R.id.plComments);
		messagePage.setRefreshMode(PullMode.BOTH);
		adapter = new ArticleListAdapter(this);
		messagePage.setAdapter(adapter);
		messagePage.setDataSource(this);
	}

	private void initTitleBar(View rootview) {
		RelativeLayout titleBar = ((RelativeLayout) rootview
				.findViewById(R.id.rlTitleBar));

		// Without a title the whole bar is hidden, so the logo's close listener is set only when a
		// title was passed.
		if (!hasTitle)
			titleBar.setVisibility(View.GONE);
		else {
			((LinearLayout) rootview.findViewById(R.id.llLogo))
					.setOnClickListener(new ArticleListCloseClickListener(this));
			((TextView) rootview.findViewById(R.id.title)).setText(title);
		}
	}

	private void scheduleRefresh() {
		mHandler.postDelayed(new ArticleListRefreshTask(this), 400l);
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.fragment_article_list, container,
				false);

		initViews(mRoot);
		applySkin();
		scheduleRefresh();
		return mRoot;
	}

	/**
	 * adapter and messagePage exist only after onCreateView, so this must not be called earlier.
	 */
	public void setGoodMode(boolean goodMode) {
		this.goodMode = goodMode;
		adapter.clearArticles();
		messagePage.scheduleLoad();
	}

	public boolean isGoodMode() {
		return goodMode;
	}

	/**
	 * After a successful reply pageNum already points past the last page received, so this fetches
	 * the following page.
	 */
	@Override
	public boolean hasPrevious() {
		loadPage(pageNum);
		return true;
	}

	@Override
	public boolean hasNext() {
		// Resetting to 0 turns this into a reload from the first page.
		pageNum = 0;
		loadPage(pageNum);
		return true;
	}

	@Override
	public void handleHttpResponse(Message msg) {
		this.removeProgressDialog();
		if (checkNetworkMsg(msg)) {
			// 玩家攻略的回复
			Boolean isRefresh = null;
			// Example: a reply for page 1 of total 3 gives isRefresh false, finishRefresh(true,
			// true) and pageNum 2; page 2 of 3 gives isRefresh true, finishRefresh(false, true)
			// and pageNum 3.
			if (msg.arg1 == 9) {
				CSProto$NewGongLueSC resp = (CSProto$NewGongLueSC) msg.obj;
				if (resp != null && resp.getRet().getNumber() == 1) {
					pageNum = resp.getPageNum();
					int total = resp.getTotalNum();
					// The second argument is true only for page 0.
					adapter.updateArticles(resp.getListList(), pageNum == 0);
					isRefresh = pageNum == (total - 1);
					messagePage.finishRefresh(!isRefresh, true);
					pageNum++;
				} else
					messagePage.finishRefresh(false, true);

			}
			// 如果是普通帖子请求的回复
			if (msg.arg1 == 3) {
				CSProto$OrdinaryListSC resp = (CSProto$OrdinaryListSC) msg.obj;
				if (resp != null && resp.getRet().getNumber() == 1) {
					pageNum = resp.getPageNum();
					adapter.updateArticles(resp.getListList(), pageNum == 0);
					int total = resp.getTotalNum();
					isRefresh = pageNum == (total - 1);
					messagePage.finishRefresh(!isRefresh, true);
					pageNum++;
				} else
					messagePage.finishRefresh(false, true);
			}
		} else if (msg.obj != null) {
			// On failure msg.obj carries the failed command as an Integer; only commands 9 and 3
			// end the pull, but the network toast shows for any.
			int errorPattern = (Integer) msg.obj;
			if (errorPattern == 9 || errorPattern == 3) {
				messagePage.finishRefresh(true, false);
			}
			Toast.makeText(getActivity(), R.string.network_error,
					Toast.LENGTH_SHORT).show();
		}
	}

	public static MessagePage getMessagePage(ArticleListFragment fragment) {
		return fragment.messagePage;
	}
}
