/*
 * Shows a grid of items through a HeroGridAdapter. setupAdapter copies the items and listener into
 * the adapter only once, during onCreateView. setItems and setListener therefore have to be called
 * before the view is created for them to take effect.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.HeroGridAdapter;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.IndexChangeListener;

public class HeroGridFragment extends BaseFragment {

	private GridView gridView;
	private HeroGridAdapter adapter;
	private IndexChangeListener itemListener = null;

	private List items;

	private void setupAdapter() {
		mPageName = "HeroGridFragment";
		adapter = new HeroGridAdapter(getActivity());
		gridView.setAdapter(adapter);
		// When no items were set, the adapter keeps whatever it starts with.
		if (items != null) {
			adapter.setItems(items);
		}
		if (itemListener != null) {
			adapter.setListener(itemListener);
		}
	}

	public void setItems(List items) {
		this.items = items;
	}

	public void setListener(IndexChangeListener listener) {
		this.itemListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		gridView = (GridView) inflater.inflate(R.layout.fragment_grid, container, false);
		setupAdapter();
		return gridView;
	}

	/**
	 * This fragment makes no requests, so replies are ignored.
	 */
	@Override
	public void handleHttpResponse(Message msg) {

	}

}
