/*
 * ViewPager whose adapter is given this pager and can read its list, inflater and callbacks
 * through the static getters. setDataList swaps the list and refreshes; the click callbacks are
 * only stored here.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import unnamed.QAIconClickCallback;
import unnamed.QAItemClickCallback;
import unnamed.QAPagerAdapter;

public class QAPager extends ViewPager {
	private LayoutInflater inflater = null;
	private List dataList;
	private QAPagerAdapter adapter;
	private QAItemClickCallback clickListener = null;
	private QAIconClickCallback iconClickListener = null;

	public QAPager(Context context) {
		super(context);
		initPager();
	}

	public QAPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPager();
	}

	public static List getDataList(QAPager pager) {
		return pager.dataList;
	}

	public static LayoutInflater getInflater(QAPager pager) {
		return pager.inflater;
	}

	public static QAItemClickCallback getClickListener(QAPager pager) {
		return pager.clickListener;
	}

	public static QAIconClickCallback getIconClickListener(QAPager pager) {
		return pager.iconClickListener;
	}

	private void initPager() {
		this.inflater = LayoutInflater.from(this.getContext());
		// Starts with an empty list so the adapter has a list to read before data arrives.
		this.dataList = new ArrayList();
		this.adapter = new QAPagerAdapter(this);
		this.setAdapter(this.adapter);
	}

	public void setClickListener(QAItemClickCallback listener) {
		this.clickListener = listener;
	}

	/**
	 * Null keeps the current list, and an empty list refreshes without moving the page. The list
	 * is kept by reference, so later changes reach the adapter only after another notify.
	 */
	public void setDataList(List data) {
		if (data != null) {
			this.dataList = data;
			this.adapter.notifyDataSetChanged();
			if (data.size() > 0) {
				this.setCurrentItem(0);
			}
		}

	}

	public void setOnIconClickListener(QAIconClickCallback callback) {
		this.iconClickListener = callback;
	}
}
