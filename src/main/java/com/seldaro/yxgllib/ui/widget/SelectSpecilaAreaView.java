/*
 * Panel listing special areas that opens and closes by visibility. The adapter loads its data in
 * init and again each time getSpecilaAreaList opens the panel. Item clicks go to a listener built
 * with this view, which can reach the adapter and callback through the static getters. setExpanded
 * reports each change to the callback.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.PublishSpecialAreaListAdapter;

import unnamed.SelectAreaCallback;
import unnamed.SelectSpecialAreaItemClickListener;

public class SelectSpecilaAreaView extends LinearLayout {

	private ListView listView;
	private PublishSpecialAreaListAdapter adapter;

	private boolean expanded = false;

	private SelectAreaCallback selectListener;

	public SelectSpecilaAreaView(Context context) {
		super(context);
		init();
	}

	public SelectSpecilaAreaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public static PublishSpecialAreaListAdapter getAdapter(SelectSpecilaAreaView view) {
		return view.adapter;
	}

	public static SelectAreaCallback getSelectListener(SelectSpecilaAreaView view) {
		return view.selectListener;
	}

	private void init() {
		LayoutInflater.from(getContext()).inflate(
				R.layout.select_special_view_layout, this);

		listView = (ListView) findViewById(R.id.specialAreaList);
		adapter = new PublishSpecialAreaListAdapter(getContext());
		listView.setAdapter(adapter);
		// Loads once here so the list has data before the panel is first opened.
		adapter.reload();
		listView.setOnItemClickListener(new SelectSpecialAreaItemClickListener(this));
	}

	/**
	 * The callback runs before expanded is updated, so isExpanded() called inside it still returns
	 * the old value. It fires on every call, even when the state does not change.
	 */
	public void setExpanded(boolean isExpand) {
		if (isExpand) {
			this.setVisibility(View.VISIBLE);
			if (selectListener != null) {
				selectListener.onExpandedChanged(true);
			}
			this.expanded = true;
		} else {
			this.setVisibility(View.GONE);
			if (selectListener != null) {
				selectListener.onExpandedChanged(false);
			}
			this.expanded = false;
		}
	}

	public boolean isExpanded() {
		return this.expanded;
	}

	public void setOnSelectListener(SelectAreaCallback callback) {
		this.selectListener = callback;
	}

	/**
	 * Reloads the areas and opens the list.
	 */
	public void getSpecilaAreaList(Context context, View root) {
		adapter.reload();
		setExpanded(true);
	}
}
