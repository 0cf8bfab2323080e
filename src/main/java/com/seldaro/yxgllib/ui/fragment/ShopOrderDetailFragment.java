/*
 * Shows the details of one order from the user's shop order list. The order travels as protobuf
 * bytes in the fragment arguments under orderInfoKey. Parsing and view filling run in
 * onFragmentDisplayFinished, not onCreateView, which only inflates the layout, so mRoot already
 * exists when the views are looked up. Text fields are filled from the order, and an order with a
 * game area shows the account section and money-style prices, while any other order hides that
 * section and shows whole-number prices. The back button closes the page.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.seldaro.yxgllib.R;

import unnamed.CharsetUtil;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

//个人中心的商品我的订单的详情页
public class ShopOrderDetailFragment extends BaseFragment implements
		OnClickListener {
	/**
	 * Argument key under which callers must place the serialized order.
	 */
	public static String orderInfoKey = "key_order_info";
	private ImageView backView;
	private RelativeLayout goodInfoLayout;// 商品信息区域
	private RelativeLayout visibleArea;
	private ImageView goodPicView;
	private TextView stateView; // "待付款" 等状态显示
	private TextView priceDigitalView;
	private TextView tipsView;
	private TextView countView;
	private TextView areaView;
	private TextView playerNameView;
	private TextView accountView;
	private TextView pwdView;
	private TextView ownView;
	private TextView weixinView;
	private TextView phoneView;

	private TextView goodNameView;
	private TextView priceView;
	private TextView allGoodNumView;
	private TextView orderNumberView;
	private int count;
	private TextView buttomPriceView;
	private TextView orderTimeView;
	private CSProto$OrderStruct orderInfo;

	@Override
	public void onFragmentDisplayFinished() {
		parseOrderInfo();
		initViews();
		setSlashFunction(0, R.id.my_order_detail_container);
	}

	/**
	 * Requires non-null arguments; a missing key closes the page and leaves orderInfo null, and
	 * bytes that fail to parse are only logged, with the same result.
	 */
	private void parseOrderInfo() {
		Bundle arg = getArguments();
		if (!arg.containsKey(orderInfoKey)) {
			getBaseActivity().navigateBack();
		} else {
			byte[] bytes = arg.getByteArray(orderInfoKey);
			try {
				orderInfo = CSProto$OrderStruct.parseFrom(bytes);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}

	private void initViews() {
		// 订单信息缺失或解析失败时不填充界面
		if (orderInfo == null) {
			return;
		}
		count = orderInfo.getCount();
		goodInfoLayout = (RelativeLayout) mRoot.findViewById(R.id.relGoodInfo);
		visibleArea = (RelativeLayout) mRoot.findViewById(R.id.visibleArea);
		goodInfoLayout.setOnClickListener(this);
		backView = (ImageView) mRoot.findViewById(R.id.ivBack);
		backView.setOnClickListener(this);
		goodPicView = (ImageView) mRoot.findViewById(R.id.imgGoodPic);
		stateView = (TextView) mRoot.findViewById(R.id.tvState);
		tipsView = (TextView) mRoot.findViewById(R.id.tvTips);
		if(orderInfo.getContactText()!=null){
			tipsView.setText(orderInfo.getContactText());
		}else{
			tipsView.setText(getString(R.string.mine_order_tips));
		}
		
		priceDigitalView = (TextView) mRoot
				.findViewById(R.id.tvOrderPriceDigital);
		// The header total is unit price times count, so a price of 30 with a count of 2 shows 60.
		priceDigitalView.setText(String.format(
				getString(R.string.mine_order_adapter_good_price),
				(orderInfo.getCurrentPrice() * count)));
		countView = (TextView) mRoot.findViewById(R.id.tvOrderCountDigital);
		countView.setText(String.valueOf(count));
		areaView = (TextView) mRoot.findViewById(R.id.tvOrderEreaDetail);
		// These fields are stored as protobuf bytes; each is read as UTF-8 and then passed through
		// CharsetUtil.toText before it is shown.
		areaView.setText(CharsetUtil.toText(orderInfo.getBase64GameArea()
				.toStringUtf8()));
		playerNameView = (TextView) mRoot
				.findViewById(R.id.tvOrderPlayerNameDetail);
		playerNameView.setText(CharsetUtil.toText(orderInfo.getBase64RoleName()
				.toStringUtf8()));
		accountView = (TextView) mRoot
				.findViewById(R.id.tvOrderPlayerAccountDetail);
		accountView.setText(CharsetUtil.toText(orderInfo.getBase64Account()
				.toStringUtf8()));
		pwdView = (TextView) mRoot.findViewById(R.id.tvOrderPwdDetail);
		pwdView.setText(CharsetUtil.toText(orderInfo.getBase64AccountPwd()
				.toStringUtf8()));
		ownView = (TextView) mRoot.findViewById(R.id.tvOrderPlayerOwn);
		ownView.setText(String.valueOf(orderInfo.getLeaveMoney()));
		weixinView = (TextView) mRoot.findViewById(R.id.tvOrderWeixinDigital);
		weixinView.setText(CharsetUtil.toText(orderInfo.getBase64QQText()
				.toStringUtf8()));
		phoneView = (TextView) mRoot.findViewById(R.id.tvOrderPlayerPhone);
		phoneView.setText(CharsetUtil.toText(orderInfo.getBase64TelphoneNumber()
				.toStringUtf8()));
		goodNameView = (TextView) mRoot.findViewById(R.id.tvGoodName);
		goodNameView.setText(orderInfo.getGoodsName());
		priceView = (TextView) mRoot.findViewById(R.id.tvPrice);
		allGoodNumView = (TextView) mRoot.findViewById(R.id.tvAllGoodNum);
		allGoodNumView.setText(String.valueOf(count));
		buttomPriceView = (TextView) mRoot.findViewById(R.id.tvButtomPrice);
		orderNumberView = (TextView) mRoot.findViewById(R.id.tvOrderNumber);
		orderNumberView.setText(getResources().getString(
				R.string.mine_order_number)
				+ orderInfo.getOrderId());
		orderTimeView = (TextView) mRoot.findViewById(R.id.tvOrderTime);
		// Buy time is shown as a relative phrase from ForumUtils, not as a fixed date.
		orderTimeView.setText(ForumUtils.formatTimeAgo(getContext(),
				orderInfo.getBuyTime()));
		showOrderState();
		// Only the first picture URL is shown; an empty list leaves the image view as it is.
		if (orderInfo.getGoodsPicUrlsList().size() > 0) {
			ImageLoader.getInstance().displayImage(orderInfo.getGoodsPicUrlsList().get(0),
					goodPicView, ImageDefaults.DEFAULT_OPTIONS);
		}
		// Replaces the plain count set earlier with the formatted HTML count text.
		allGoodNumView.setText(Html.fromHtml(String.format(
				getString(R.string.all_order_count), count)));
		// The branch depends on the raw game-area bytes read as UTF-8, so any non-empty area, even
		// one that decodes to blank text, counts as a game-area order.
		if (!TextUtils.isEmpty(orderInfo.getBase64GameArea().toStringUtf8())) {
			visibleArea.setVisibility(View.VISIBLE);
			priceView.setText(String.format(
					getString(R.string.mine_order_adapter_good_price),
					orderInfo.getCurrentPrice()));
			// The bottom total is unit price times count, matching the header total.
			buttomPriceView.setText(Html.fromHtml(String.format(
					getString(R.string.all_pay_price),
					1.0 * (orderInfo.getCurrentPrice() * count))));
		} else {
			visibleArea.setVisibility(View.GONE);
			// Here the unit price and total are cut to int before formatting, so fractions are
			// dropped, while the other branch formats the total as a double.
			priceView.setText(String
					.format(getString(R.string.mine_order_adapter_good_price_wambadan),
							(int) orderInfo.getCurrentPrice()));
			buttomPriceView
					.setText(Html
							.fromHtml(String
									.format(getString(R.string.mine_order_adapter_actual_pay_wambadan),
											(int) (orderInfo.getCurrentPrice()
													* count))));
		}
	}

	private void showOrderState() {
		// Status codes 1 to 5 each map to one label; any other code leaves the state text as it
		// was in the layout.
		if (orderInfo.getStatus().getNumber() == 1) {
			stateView.setText(R.string.mine_order_indicator_notpay);
		} else if (orderInfo.getStatus().getNumber() == 4) {
			stateView.setText(R.string.mine_order_indicator_dealsuc);
		} else if (orderInfo.getStatus().getNumber() == 2) {
			stateView.setText(R.string.mine_order_indicator_notsendout);
		} else if (orderInfo.getStatus().getNumber() == 3) {
			stateView.setText(R.string.mine_order_indicator_notget);
		} else if (orderInfo.getStatus().getNumber() == 5) {
			stateView.setText(R.string.mine_order_closed);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.shop_order_detail, container, false);
		return mRoot;
	}

	@Override
	public void handleHttpResponse(Message msg) {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only the back button does anything here; a click on the goods area changes nothing.
		if (id == R.id.ivBack) {
			getBaseActivity().navigateBack();
		}
		if (id == R.id.relGoodInfo) {
			if (orderInfo != null) {
			}
		}
	}
}
