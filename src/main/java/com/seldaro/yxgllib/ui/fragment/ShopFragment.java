/*
 * Shows a paged list of goods for one game, with a selector at the top for picking the game. View
 * setup is deferred: onCreateView posts a runnable on mHandler, and initViews then builds the
 * selector, the list and the adapter. The list asks for data through hasNext and hasPrevious,
 * which send a goods request for gameId and the current page. Replies arrive in
 * handleHttpResponse, which feeds the adapter, tells the list whether more pages remain, and moves
 * the page counter forward.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.ShopAdapter;
import com.seldaro.yxgllib.ui.widget.SortIndicatorView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.ShopLoadRunnable;
import unnamed.MineOrderClickListener;
import unnamed.ShopDataCallback;
import unnamed.ShopRefreshClickListener;
import unnamed.ShopLoadingCallback;
import unnamed.ShopBackClickListener;
import unnamed.ShopGoodsBuyHandler;
import unnamed.ShopGoodsItemClickListener;
import unnamed.PageStateCallback;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

public class ShopFragment extends BaseFragment implements PageStateCallback {
	private SortIndicatorView sortIndicator;
	private MessagePage messagePage;
	private ShopAdapter adapter;
	private View maskView;
	private TextView myOrderView;
	private boolean viewCreated = false; // 视图是否已创建
	private int gameId; // 游戏id由切换控件确定
	private ImageView backView;
	/**
	 * Page counter shared by the request methods and the reply handler; hasNext resets it to 0 and
	 * each good reply may add one.
	 */
	private int page = 0; // 页码

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.shop_page, container, false);
		// initViews is not called here; the runnable posted below runs 350 ms later, so the view
		// fields stay null until then and viewCreated is already true before they exist.
		delayInitViews();
		viewCreated = true;
		applySkin();
		return mRoot;
	}

	private void delayInitViews() {
		mHandler.postDelayed(new ShopLoadRunnable(this), 350);
	}

	private void initViews() {
		backView = (ImageView) mRoot.findViewById(R.id.ivBack);
		myOrderView = (TextView) mRoot.findViewById(R.id.tvMyOrdered);
		myOrderView.setOnClickListener(new MineOrderClickListener(this));
		sortIndicator = (SortIndicatorView) mRoot.findViewById(R.id.sortindicator);
		sortIndicator.setViewPager(null);
		maskView = mRoot.findViewById(R.id.mask);
		sortIndicator.setHideAllText(true);
		sortIndicator.loadFollowFamilies();
		sortIndicator.setListener(new ShopDataCallback(this));
		maskView.setOnClickListener(new ShopRefreshClickListener(this));
		sortIndicator.setOnOpenListener(new ShopLoadingCallback(this));

		// When opened from the home screen, the game comes from the game manager and a back button
		// is shown; otherwise it is the first followed id, or the fixed fallback id when none is
		// followed.
		if (AppContext.getInstance().getGameManager().isFromHome()) {
			// 根据需要判断是否显示左边的返回，如果是从首页过来的就显示，否则不显示
			sortIndicator.setVisibility(View.VISIBLE);
			gameId = AppContext.getInstance().getGameManager().getCurrentGame();
			backView.setVisibility(View.VISIBLE);
			backView.setOnClickListener(new ShopBackClickListener(this));
			setSlashFunction(0, R.id.shop_container);
		} else {
			sortIndicator.setVisibility(View.VISIBLE);
			backView.setVisibility(View.GONE);
			if (sortIndicator != null && sortIndicator.getAllFollowIds().size() > 0) {
				gameId = (Integer) sortIndicator.getAllFollowIds().get(0);
			} else {
				gameId = 92;
			}
		}

		messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
		adapter = new ShopAdapter(this, new ShopGoodsBuyHandler(this));
		messagePage.setAdapter(adapter);
		messagePage.setEmptyIcon(R.drawable.wb_icon_no_goods);
		messagePage.setDataSource(this);
		messagePage.setOnListViewItemClickListener(new ShopGoodsItemClickListener(this));
		messagePage.getPullToRefreshable().setOnScrollListener(
				new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
		// showLoading asks this fragment for data through hasNext once the adapter and
		// data source are set.
		messagePage.showLoading();
	}

	private void requestGoods(int page) {
		CSProto$eGoodsType type = CSProto$eGoodsType.ENUM_GOODS_TYPE_RMB;
		// Always asks for 20 RMB-priced goods per page for the current gameId.
		ProtocolRequests.requestGoodsListByGameId(mHandler, gameId, 20, page, type);
	}

	@Override
	public boolean hasPrevious() {
		// Reloads the current page without changing the counter.
		requestGoods(page);
		return true;
	}

	@Override
	public boolean hasNext() {
		// Resets to the first page before requesting, so a pull for fresh data starts the list
		// over.
		page = 0; // 页码总是从原始状态开始算
		requestGoods(page);
		return true;
	}

	@Override
	public void handleHttpResponse(Message msg) {
		if (checkNetworkMsg(msg)) {
			switch (msg.arg1) {
			// Command 74 carries the goods list; a failed network message or a reply whose code is
			// not 1 ends the refresh with the failed flag.
			case 74: {
				CSProto$GetGoodsListByGameIdSC sc = (CSProto$GetGoodsListByGameIdSC) msg.obj;
				if (sc != null && sc.getRet().getNumber() == 1) {
					int totalPage = sc.getTotalPageNum();
					int currentPage = sc.getCurrentPageNum();
					// More pages remain when this is not the last page and the page held goods;
					// with totalPage 3 and currentPage 2, 3 equals 2+1, so loading stops.
					boolean hasMoreData = (totalPage != (currentPage + 1))
							&& sc.getGoodsList().size() > 0 ? true : false;
					// The second argument is true only for page 0, the first page of results.
					adapter.addGoods(sc.getGoodsList(), currentPage == 0 ? true
							: false);
					messagePage.finishRefresh(hasMoreData, true);
					// The local counter goes up by one rather than being set from currentPage;
					// with totalPage 3, replies for pages 0, 1 and 2 each add one.
					if (currentPage < totalPage) {
						page++;
					}
				} else {
					messagePage.finishRefresh(true, false);
				}
				break;
			}
			}
		} else {
			messagePage.finishRefresh(true, false);
		}

	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter,
			int nextAnim) {
		// Outside the home-screen entry no custom transition animation is used; returning null
		// leaves the default behaviour.
		if (AppContext.getInstance().getGameManager().isFromHome()) {
			return super.onCreateAnimation(transit, enter, nextAnim);
		} else {
			return null;
		}
	}

	/**
	 * These static helpers let outside code start view setup and read or change private state;
	 * setGameId returns the id it stored.
	 */
	public static void performInitViews(ShopFragment fg) {
		fg.initViews();
	}

	public static int getGameId(ShopFragment fg) {
		return fg.gameId;
	}

	public static int setGameId(ShopFragment fg, int gameId) {
		fg.gameId = gameId;
		return gameId;
	}

	public static MessagePage getMessagePage(ShopFragment fg) {
		return fg.messagePage;
	}

	public static ShopAdapter getAdapter(ShopFragment fg) {
		return fg.adapter;
	}

	public static View getMaskView(ShopFragment fg) {
		return fg.maskView;
	}

	public static SortIndicatorView getSortIndicator(ShopFragment fg) {
		return fg.sortIndicator;
	}

	public static TextView getMyOrderView(ShopFragment fg) {
		return fg.myOrderView;
	}

}
