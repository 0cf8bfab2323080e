/*
 * Lists exchangeable goods of type ENUM_GOODS_TYPE_WANBA_EGG page by page in a MessagePage, with a
 * header showing the user's gold coin count. The view is inflated in onCreateView, but the widgets
 * are bound only in onFragmentDisplayFinished. From then on, the MessagePage drives paging through
 * the hasPrevious and hasNext callbacks. Replies to the goods-list and user-info requests come
 * back through mHandler into handleHttpResponse, which updates the adapter, the paging state and
 * the coin count. Dispatcher messages 1002, 1003 and 1010 are received only between onCreateView
 * and onDestroyView, and they refresh the coins from the session; 1010 also marks one item as
 * exchanged.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;
import PelvaLia.CSProto$GetGoodsListByGameIdSC;
import PelvaLia.CSProto$GetUserInfoSC;
import PelvaLia.CSProto$eGoodsType;
import PelvaLia.CSProto$eHomePageType;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.WanbaEggExchangeAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.umeng.analytics.MobclickAgent;

import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.BaseFragment;
import unnamed.GoodsItemClickListener;
import unnamed.PageStateCallback;
import unnamed.BBSNavigator;
import unnamed.Logger;
import unnamed.PullMode;

/**
 * Description: Fragment->我的兑换界面
 */
public class WanbaEggExchange extends BaseFragment implements FirstRangeListener,
		View.OnClickListener, PageStateCallback {
	/**
	 * Number of goods asked for in each page request.
	 */
	private static final int PAGE_SIZE = 20;

	private TextView countText;
	private TextView recordText;
	private TextView giftButton;
	private TextView getButton;
	private TextView titleText;
	private View backView;
	private MessagePage messagePage;
	private WanbaEggExchangeAdapter adapter;
	private LayoutInflater inflater;
	private RelativeLayout privilegeBagLayout;
	private RelativeLayout lotteryLayout;

	/**
	 * Index of the next page to request. hasNext resets it to 0, and each successful goods-list
	 * reply moves it one past the page received.
	 */
	private int currentPage = 0;

	public static MessagePage getMessagePage(WanbaEggExchange instance) {
		return instance.messagePage;
	}

	/**
	 * Reads the coins from the cached session rather than the server; with no user info the header
	 * keeps its last value.
	 */
	private void refreshGoldCoins(){
		if(AppContext.getInstance().getUserSession().getUserInfo() != null){
			setCoinCount(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getGoldCoins());
		}
	}
	
	/**
	 * Requests one page of goods, passing 10000 as the game id argument; the reply reaches
	 * handleHttpResponse through mHandler.
	 */
	private void requestGoodsList(int page) {
		ProtocolRequests.requestGoodsListByGameId(mHandler, 10000, PAGE_SIZE,
				page, CSProto$eGoodsType.ENUM_GOODS_TYPE_WANBA_EGG);
	}

	public static WanbaEggExchangeAdapter getAdapter(WanbaEggExchange instance) {
		return instance.adapter;
	}

	/**
	 * Any count of zero or below is shown as "0", e.g. -5 displays 0. countText exists only after
	 * createHeaderView has run.
	 */
	private void setCoinCount(int coinCount) {
		if (coinCount > 0) {
			countText.setText(String.valueOf(coinCount));
		} else {
			countText.setText(String.valueOf(0));
		}
	}

	/** 注册监听器 */
	private void registerListeners() {
		// 1010 is the message WanbaEggSureOrderFragment dispatches after a successful trade, with
		// the goods id in arg1.
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1002, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1003, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1010, this);
	}

	/** 注销监听器 */
	private void unregisterListeners() {
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1002, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1003, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1010, this);
	}

	private void initViews() {
		// Setting this fragment as the data source makes its hasPrevious and hasNext the paging
		// callbacks that issue the requests.
		messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
		messagePage.setDataSource(this);
		// createHeaderView is called here, so countText and recordText are bound from this point
		// on.
		messagePage.addHeaderView(createHeaderView());
		adapter = new WanbaEggExchangeAdapter(getContext());
		messagePage.setAdapter(adapter);
		messagePage.setRefreshMode(PullMode.DISABLED);
		messagePage.setEmptyIcon(R.drawable.wb_icon_no_goods);
		messagePage.setOnListViewItemClickListener(new GoodsItemClickListener(this));
		// The loading state stays until the first finishRefresh call in handleHttpResponse.
		messagePage.showLoading();

		titleText = (TextView) mRoot.findViewById(R.id.title);
		backView = mRoot.findViewById(R.id.ivBack);
		backView.setOnClickListener(this);
		titleText.setText(R.string.mine_wanbadanduihuan);

		privilegeBagLayout = (RelativeLayout) mRoot
				.findViewById(R.id.rl_wanbaegg_privilege_bag);
		privilegeBagLayout.setOnClickListener(this);

		lotteryLayout = (RelativeLayout) mRoot
				.findViewById(R.id.rl_wanbaegg_lottery);
		lotteryLayout.setOnClickListener(this);

		getButton = (TextView) mRoot
				.findViewById(R.id.get_wanbaegg);
		getButton.setOnClickListener(this);

		giftButton = (TextView) mRoot
				.findViewById(R.id.my_gift);
		giftButton.setOnClickListener(this);

		// Shows the cached coin count at once; the user-info reply later replaces it with the
		// server value.
		if (AppContext.getInstance().getUserSession().getUserInfo() != null) {
			setCoinCount(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getGoldCoins());
		}

	}

	private View createHeaderView() {
		View header = inflater.inflate(R.layout.wanbaegg_info_header, null);
		countText = (TextView) header.findViewById(R.id.wanbaegg_count);
		recordText = (TextView) header.findViewById(R.id.mywanbaegg_record);
		recordText.setOnClickListener(this);
		return header;
	}

	private void requestHomePage() {
		// Requests the current user's info. The case-61 reply stores the returned gold coins in
		// the session and then redraws the header.
		ProtocolRequests.requestUserInfo(mHandler, AppContext.getInstance().getSettings()
				.getUserId(), CSProto$eHomePageType.valueOf(1), 0, true);
	}

	@Override
	public void onMessage(Message msg) {
		switch (msg.what) {
		case 1002:
			refreshGoldCoins();
			break;
		case 1003:
			refreshGoldCoins();
			break;
		case 1010:
			// The goods id is taken from arg1, where the order fragment places it, so the adapter
			// can update that one item.
			final int goodsId = msg.arg1;
			refreshGoldCoins();
			adapter.onGoodsExchanged(goodsId);
			break;
		default:
			break;
		}
	}

	/**
	 * Requests the stored next page without resetting, so each call continues from where the last
	 * successful reply left off.
	 */
	@Override
	public boolean hasPrevious() {
		requestGoodsList(currentPage);
		return true;
	}

	@Override
	public boolean hasNext() {
		// reset data
		currentPage = 0;
		requestGoodsList(currentPage);
		requestHomePage();
		return true;
	}

	@Override
	public void handleHttpResponse(Message msg) {
		// checkNetworkMsg selects between the reply branch and the failure branch below.
		if (checkNetworkMsg(msg)) {
			switch (msg.arg1) {
			case 74:
				CSProto$GetGoodsListByGameIdSC resp = (CSProto$GetGoodsListByGameIdSC) msg.obj;
				if (resp != null && resp.getRet().getNumber() == 1) {
					int totalPage = resp.getTotalPageNum();
					// This local shadows the field; the field is written only through
					// this.currentPage further down.
					int currentPage = resp.getCurrentPageNum();
					// More pages remain unless this was the last page or the page came back empty.
					// For example, page 0 of 3 with items gives true, while page 2 of 3 gives 3 !=
					// 3, which is false.
					boolean hasNext = totalPage != (currentPage + 1)
							&& resp.getGoodsList().size() > 0;
					// Passes true only for page 0, so a fresh load is told apart from a later
					// page.
					adapter.setGoods(resp.getGoodsList(),
							currentPage == 0 ? true : false);
					messagePage.finishRefresh(hasNext, true);
					// Advances the request index, e.g. reply page 0 of 3 sets the field to 1 for
					// the next hasPrevious call.
					if (currentPage < totalPage) {
						this.currentPage = currentPage + 1;
					}
				} else {
					// A null reply or a ret other than 1 ends the refresh with the failure flag.
					messagePage.finishRefresh(true, false);
				}
				break;
			case 61:
				CSProto$GetUserInfoSC userInfoResponse = (CSProto$GetUserInfoSC) msg.obj;
				if(userInfoResponse != null && userInfoResponse.getRet().getNumber() == 1){
					Logger.d("devtag", "update wanba egg info ");
					int goldCoins = userInfoResponse.getUserInfo().getForumUserInfo().getGoldCoins();
					AppContext.getInstance().getUserSession().setGoldCoins(goldCoins);
					refreshGoldCoins();
				}
				break;
			default:
				break;
			}
		} else {
			// On failure msg.obj carries the request code as an Integer; only code 74 ends the
			// list refresh and shows the network error toast.
			if (msg.obj != null && (Integer) msg.obj == 74) {
				messagePage.finishRefresh(true, false);
			    Toast.makeText(getContext(), getString(R.string.network_erro), Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Each id is tested in its own if. The privilege-bag and lottery rows receive clicks but
		// have no action.
		int id = v.getId();
		if (id == R.id.ivBack) {
			this.getBaseActivity().navigateBack();
		}
		
		if(id == R.id.rl_wanbaegg_privilege_bag){
		}
		
		if(id == R.id.rl_wanbaegg_lottery){
		}
		
		if(id == R.id.get_wanbaegg){
			UiUtils.disableClick(getButton);
			BBSNavigator.openGetWanbaEgg(this);
		}
		
		if (id == R.id.my_gift) {
			// Sends an analytics event with id "205" and label "Mine" before opening the gifts
			// page with argument 2.
			MobclickAgent.onEvent(getContext(), "205", "Mine");
			BBSNavigator.openMyGifts(this, 2);
			UiUtils.disableClick(giftButton);
		}
		
		if (id == R.id.mywanbaegg_record) {
			MobclickAgent.onEvent(getContext(), "196", "Record");
			UiUtils.disableClick(recordText);
			BBSNavigator.openExchangeRecord(this);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Registration here pairs with unregisterListeners in onDestroyView, so the listeners live
		// as long as the view.
		registerListeners();
		// The inflater is kept because createHeaderView runs later, from
		// onFragmentDisplayFinished.
		this.inflater = inflater;
		View view = inflater.inflate(R.layout.wanbaegg_duihuan_layout,
				container, false);
		mRoot = view;
		applySkin();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unregisterListeners();
	}


	@Override
	public void onFragmentDisplayFinished() {
		// Widgets are bound only here, after display finishes. applySkin runs again so the newly
		// bound views are styled as well.
		initViews();
		applySkin();
		setSlashFunction(1, R.id.egg_duihuan_container);
	}

	@Override
	public void onFragmentResume() {
		super.onFragmentResume();
	}

}
