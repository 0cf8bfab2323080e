/*
 * Row of five order-status tabs used to filter orders by trade status. Each tab gets a
 * SortTabClickListener that carries its index and status, and that index is the one
 * updateSelection and setTabVisible switch on. A selection restyles all five tabs at once: the
 * chosen tab grows to 14 and is marked selected, and the rest drop to 12. The outside listener is
 * stored by setOnItemClickListener and read back through the static getter.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.CSProto$eGoodsTradeStatus;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.GoodsTradeStatusListener;
import unnamed.SortTabClickListener;

public class MineOrderSortIndicatorView extends LinearLayout {

	private Handler handler = new Handler();

	private LayoutInflater inflater;
	private TextView allStatusView;
	// 待付款
	private TextView notPayView;
	// 待收货
	private TextView notGetView;
	// 待发货
	private TextView notSendOutView;
	// 交易成功
	private TextView dealSucView;

	private int selectedIndex = 0;

	public MineOrderSortIndicatorView(Context context) {
		super(context);
		initViews();
	}

	public MineOrderSortIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private GoodsTradeStatusListener onItemClickListener;

	public static GoodsTradeStatusListener getOnItemClickListener(MineOrderSortIndicatorView view) {
		return view.onItemClickListener;
	}

	private void initViews() {
		inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.mineorder_sort_indicator, this);

		allStatusView = (TextView) this.findViewById(R.id.allStatus);
		notPayView = (TextView) this.findViewById(R.id.notPay);
		notGetView = (TextView) this.findViewById(R.id.notGet);
		notSendOutView = (TextView) this.findViewById(R.id.notSendOut);
		dealSucView = (TextView) this.findViewById(R.id.dealSuc);

		// Indices follow tab order, not field order: notSendOut is 2 and notGet is 3, matching the
		// cases below.
		allStatusView.setOnClickListener(new SortTabClickListener(this,
				0, CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_All));
		notPayView.setOnClickListener(new SortTabClickListener(this,
				1, CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_WaitPay));
		notSendOutView
				.setOnClickListener(new SortTabClickListener(this,
						2,
						CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_PaySucc));
		notGetView.setOnClickListener(new SortTabClickListener(this,
				3, CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_WaitRecv));
		dealSucView.setOnClickListener(new SortTabClickListener(this,
				4, CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeSucc));
	}

	/**
	 * Sets every tab on each call, so no earlier highlight is left behind; an index outside 0 to 4
	 * changes nothing.
	 */
	private void updateSelection(int index) {
		switch (index) {
		case 0:
			setSelectedTextViewStyle(allStatusView);
			setNormalTextViewStyle(notPayView);
			setNormalTextViewStyle(notSendOutView);
			setNormalTextViewStyle(notGetView);
			setNormalTextViewStyle(dealSucView);
			break;
		case 1:
			setSelectedTextViewStyle(notPayView);
			setNormalTextViewStyle(allStatusView);
			setNormalTextViewStyle(notSendOutView);
			setNormalTextViewStyle(notGetView);
			setNormalTextViewStyle(dealSucView);
			break;
		case 2:
			setSelectedTextViewStyle(notSendOutView);
			setNormalTextViewStyle(allStatusView);
			setNormalTextViewStyle(notPayView);
			setNormalTextViewStyle(notGetView);
			setNormalTextViewStyle(dealSucView);
			break;
		case 3:
			setSelectedTextViewStyle(notGetView);
			setNormalTextViewStyle(allStatusView);
			setNormalTextViewStyle(notPayView);
			setNormalTextViewStyle(notSendOutView);
			setNormalTextViewStyle(dealSucView);
			break;
		case 4:
			setSelectedTextViewStyle(dealSucView);
			setNormalTextViewStyle(allStatusView);
			setNormalTextViewStyle(notPayView);
			setNormalTextViewStyle(notSendOutView);
			setNormalTextViewStyle(notGetView);
			break;
		}
	}

	/**
	 * Static wrapper so code outside the class can reach the private updateSelection.
	 */
	public static void updateSelection(MineOrderSortIndicatorView view, int index) {
		view.updateSelection(index);
	}

	private void setNormalTextViewStyle(TextView textView) {
		textView.setTextSize(12);
		textView.setSelected(false);
	}

	/**
	 * setSelected drives any state-list colors or backgrounds in the layout; the size change marks
	 * the active tab even without them.
	 */
	private void setSelectedTextViewStyle(TextView textView) {
		textView.setTextSize(14);
		textView.setSelected(true);
	}

	/**
	 * Uses GONE rather than INVISIBLE so a hidden tab frees its space; the index map is the same
	 * as in updateSelection.
	 */
	public void setTabVisible(int index, boolean isVisible) {
		switch (index) {
		case 0:
			allStatusView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
			break;
		case 1:
			notPayView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
			break;
		case 2:
			notSendOutView
					.setVisibility(isVisible ? View.VISIBLE : View.GONE);
			break;
		case 3:
			notGetView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
			break;
		case 4:
			dealSucView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
			break;
		}
	}

	public void setOnItemClickListener(GoodsTradeStatusListener listener) {
		onItemClickListener = listener;
	}

	/**
	 * Selects a tab from code only; it restyles the tabs and does not call the listener.
	 */
	public void setSeletion(int index) {
		this.updateSelection(index);
	}
}
