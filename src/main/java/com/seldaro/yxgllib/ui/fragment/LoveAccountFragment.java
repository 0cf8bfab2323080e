/*
 * Shows a pull-to-refresh list of accounts for a game, loaded page by page from the server, with
 * buttons that open the add or manage screens. onCreateView only inflates the layout. The list,
 * adapter and listeners are wired in onFragmentDisplayFinished, after the game id is read. The
 * list calls hasPrevious and hasNext to send requests. handleHttpResponse passes each reply to the
 * adapter and advances pageIndex, the next page to request.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GetLoveAccountListSC;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.LoveAccountAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.BBSNavigator;
import unnamed.LoginManager;
import unnamed.LoveAccountBackClickListener;
import unnamed.LoveAccountAddListener;
import unnamed.LoveAccountManageListener;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;

public class LoveAccountFragment extends BaseFragment implements View.OnClickListener, PageStateCallback {

	private int accountCount;
	private int pageIndex = 0;

	private MessagePage listView;
	private LoveAccountAdapter adapter;
	private View addButton;
	private View manageButton;
	private int gameId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mPageName = "LoveAccountFragment";
		mRoot = inflater.inflate(R.layout.love_account, container, false);
		applySkin();
		return mRoot;
	}

	@Override
	public void onFragmentDisplayFinished() {
		readGameId();
		initViews(mRoot);
		applySkin();
		setSlashFunction(1, R.id.love_account_parent);
	}

	@Override
	public boolean hasPrevious() {
		// Requests pageIndex as it stands, which after a reply already points one past the last
		// page received.
		ProtocolRequests.requestLoveAccountList(mHandler, pageIndex, gameId);
		return true;
	}

	@Override
	public boolean hasNext() {
		// Starts over from page 0, so the reply is handled as a first page.
		pageIndex = 0;
		ProtocolRequests.requestLoveAccountList(mHandler, pageIndex, gameId);
		return true;
	}

	@Override
	public void handleHttpResponse(Message msg) {
		if (checkNetworkMsg(msg)) {
			switch (msg.arg1) {
			case 24:
				CSProto$GetLoveAccountListSC rsp = (CSProto$GetLoveAccountListSC) msg.obj;
				// A return number of 1 counts as success. Any other value, or a null reply, ends
				// the refresh as failed.
				if (rsp != null && rsp.getRet().getNumber() == 1) {
					// 加载更多或者刷新成功后有效
					pageIndex = rsp.getPageNum();
					int totalCount = rsp.getTotalNum();
					adapter.updateAccounts(rsp.getListList(), pageIndex == 0);
					// More pages are reported unless this page is the last. For example, with
					// totalNum 3, page 1 gives hadMore true and page 2 gives false.
					boolean hadMore = (pageIndex != totalCount - 1);
					listView.finishRefresh(hadMore, true);
					pageIndex++;
				} else {
					listView.finishRefresh(true, false);
				}
				break;
			}
		} else if (msg.obj != null && ((Integer) msg.obj).intValue() == 24) {
			listView.finishRefresh(true, false);
		}
	}

	@Override
	public void onClick(View arg0) {
		int id = arg0.getId();
		if (id == R.id.llAccountAdd) {
			// Each button opens its screen only when the user is logged in to the forum. Otherwise
			// login starts, with a listener holding this fragment.
			if (LoginManager.getInstance().isForumLogin()) {
				MobclickAgent.onEvent(getContext(), "20" , "Add");
				BBSNavigator.openLoveAccountAdd(getBaseActivity(), gameId);
			} else {
				// 登录
				LoginManager.getInstance().login(new LoveAccountAddListener(LoveAccountFragment.this),
						getBaseActivity());
			}
		} else if (id == R.id.llAccountMe) {
			if (LoginManager.getInstance().isForumLogin()) {
				MobclickAgent.onEvent(getContext(), "20" , "Manage");
				BBSNavigator.openLoveAccountManage(getBaseActivity(), gameId);
			} else {
				// 登录
				LoginManager.getInstance().login(new LoveAccountManageListener(LoveAccountFragment.this),
						getBaseActivity());
			}
		}
	}

	private void initViews(View v) {
		accountCount = AppContext.getInstance().getAppConfig().getGameId();
		// header
		initHeader(v);
		// list View
		listView = (MessagePage) v.findViewById(R.id.ctlPullRefreshListView);
		adapter = new LoveAccountAdapter(this, accountCount, 0);
		listView.setAdapter(adapter);
		// Makes this fragment the list's data source, so the paging calls above come from the
		// list.
		listView.setDataSource(this);
		// 两个按钮
		addButton = v.findViewById(R.id.llAccountAdd);
		manageButton = v.findViewById(R.id.llAccountMe);
		addButton.setOnClickListener(this);
		manageButton.setOnClickListener(this);
		listView.showLoading();
	}

	private void initHeader(View v) {
		// 退出键
		v.findViewById(R.id.llLogo).setOnClickListener(new LoveAccountBackClickListener(this));
		v.findViewById(R.id.tvRight).setOnClickListener(this);
		// 标题
		((TextView) v.findViewById(R.id.title)).setText(R.string.love_title);
	}

	private void readGameId() {
		if (getArguments() != null) {
			gameId = getArguments().getInt("key_gameId");
		}
	}

	/**
	 * Static accessor for this fragment's private game id.
	 */
	public static int getGameId(LoveAccountFragment from) {
		return from.gameId;
	}
}
