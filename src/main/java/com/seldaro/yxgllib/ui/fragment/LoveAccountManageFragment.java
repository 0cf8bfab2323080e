/*
 * Shows account management as tabbed pages. A ViewPager is filled by an adapter built on the child
 * fragment manager, and a TabPageIndicator serves as the tab strip. The game id from the arguments
 * is kept and exposed to other classes through getGameId.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.viewpagerindicator.TabPageIndicator;

import unnamed.BaseFragment;
import unnamed.LoveAccountManageBackListener;
import unnamed.LoveAccountManageTabListener;
import unnamed.LoveAccountPagerAdapter;

public class LoveAccountManageFragment extends BaseFragment implements View.OnClickListener {

	private LoveAccountPagerAdapter pagerAdapter;
	private TabPageIndicator tabIndicator;
	private int gameId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup containers, Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.fragment_viewpager, containers, false);
		// The game id is read before initPager, so it is already set when the adapter, which
		// receives this fragment, is created.
		readGameId();
		initPager(mRoot);
		applySkin();
		return mRoot;
	}

	private void readGameId() {
		if (getArguments() != null) {
			gameId = getArguments().getInt("key_gameId");
		}
	}

	private void initPager(View v) {
		mPageName = "LoveAccountManageFragment";
		pagerAdapter = new LoveAccountPagerAdapter(this, getChildFragmentManager());
		ViewPager pager = (ViewPager) v.findViewById(R.id.viewpager);
		pager.setAdapter(pagerAdapter);
		tabIndicator = (TabPageIndicator) v.findViewById(R.id.indicator);
		// After setViewPager the indicator relays the pager's page changes, so the page-change
		// listener is set on the indicator rather than on the pager.
		tabIndicator.setViewPager(pager);
		tabIndicator.setOnPageChangeListener(new LoveAccountManageTabListener(LoveAccountManageFragment.this));
		initHeader(v);
	}

	private void initHeader(View v) {
		// 添加退出监听
		v.findViewById(R.id.llLogo).setOnClickListener(new LoveAccountManageBackListener(LoveAccountManageFragment.this));
		// 设置标题
		((TextView) v.findViewById(R.id.title)).setText(R.string.love_account_me);
	}

	public static int getGameId(LoveAccountManageFragment from) {
		return from.gameId;
	}

	@Override
	public void handleHttpResponse(Message msg) {

	}

	@Override
	public void onClick(View v) {

	}
}
