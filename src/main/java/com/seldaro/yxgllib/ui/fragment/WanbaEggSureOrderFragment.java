/*
 * Confirms an exchange of one goods item bought with gold coins. The goods arrive as serialized
 * GoodsStruct bytes under goodInfoKey and are parsed in onFragmentDisplayFinished before any view
 * is bound. If parsing yields nothing, the screen stays unbound. submitOrder checks login, phone,
 * QQ and coin balance in that order before sending a trade request for quantity 1. The trade reply
 * is handled in handleHttpResponse. On success it deducts the coins from the session, dispatches
 * message 1010 with the goods id to the main handler's listeners such as WanbaEggExchange, and
 * opens the gifts page.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;
import PelvaLia.CSProto$GoodsStruct;
import PelvaLia.CSProto$GoodsTradeSC;
import PelvaLia.CSProto$OrderStruct;

import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;

import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.LoginManager;
import unnamed.BaseFragment;
import unnamed.OrderLoginListener;
import unnamed.ScrollTouchListener;
import unnamed.BBSNavigator;
import com.nostra13.universalimageloader.core.ImageLoader;

public class WanbaEggSureOrderFragment extends BaseFragment implements
		View.OnClickListener {
	/**
	 * Argument key whose value must be the bytes of a serialized GoodsStruct.
	 */
	public static String goodInfoKey = "key_good_info";

	private ImageView backButton;
	private ImageView goodsImage;
	private ImageView plusButton;
	private ImageView minusButton;
	private TextView quantityText;
	private TextView goodsNameText;
	private TextView totalNumText;
	private TextView totalPriceText;
	private TextView payButton;
	private TextView priceText;

	private EditText qqEdit;
	private EditText phoneEdit;
	private ScrollView scrollView;

	/**
	 * Stays null when the key is missing or the bytes fail to parse; onFragmentDisplayFinished
	 * then returns early.
	 */
	private CSProto$GoodsStruct goodsInfo;

	public static ScrollView getScrollView(WanbaEggSureOrderFragment instance) {
		return instance.scrollView;
	}

	/**
	 * Only the first picture URL is shown, and nothing is loaded when the list is empty.
	 */
	private void bindGoodsInfo() {
		goodsNameText.setText(goodsInfo.getGoodsName());
		priceText.setText(String.valueOf((int) goodsInfo.getCurrentPrice()));
		if (goodsInfo.getGoodsPicUrlsList().size() > 0) {
			ImageLoader.getInstance().displayImage(goodsInfo.getGoodsPicUrlsList().get(0), goodsImage);
		}
	}

	/**
	 * Reads views from mRoot rather than the root argument; both are the same inflated view when
	 * called from onFragmentDisplayFinished.
	 */
	private void initViews(View root) {
		backButton = (ImageView) mRoot.findViewById(R.id.ivBack);
		backButton.setOnClickListener(this);

		goodsImage = (ImageView) mRoot.findViewById(R.id.imgGoodPic);

		plusButton = (ImageView) mRoot.findViewById(R.id.imgPlus);
		plusButton.setOnClickListener(this);

		minusButton = (ImageView) mRoot.findViewById(R.id.imgMius);
		minusButton.setOnClickListener(this);

		goodsNameText = (TextView) mRoot.findViewById(R.id.tvGoodName);

		totalNumText = (TextView) mRoot.findViewById(R.id.tvAllGoodNum);
		totalPriceText = (TextView) mRoot.findViewById(R.id.tvButtomPrice);

		payButton = (TextView) mRoot.findViewById(R.id.tvPayNow);
		payButton.setOnClickListener(this);

		priceText = (TextView) mRoot.findViewById(R.id.wanbaeggcount);
		quantityText = (TextView) mRoot.findViewById(R.id.order_inputer);
		// The quantity is 1, and the item count and total price below are both computed for that
		// single item.
		quantityText.setText(String.valueOf(1));

		totalNumText.setText(Html.fromHtml(String.format(
				getString(R.string.all_good_count), 1)));

		totalPriceText.setText(
				String.format(getString(R.string.all_egg_count), (int) goodsInfo
						.getCurrentPrice() * 1));

		qqEdit = (EditText) mRoot.findViewById(R.id.order_qq);

		phoneEdit = (EditText) mRoot.findViewById(R.id.order_telep);

		scrollView = (ScrollView) mRoot.findViewById(R.id.scroller);
		scrollView.setOnTouchListener(new ScrollTouchListener(this));
		bindGoodsInfo();
	}

	public static EditText getQqEdit(WanbaEggSureOrderFragment instance) {
		return instance.qqEdit;
	}

	/**
	 * Static bridge to the private submitOrder for callers outside this class.
	 */
	public static void submitOrder(WanbaEggSureOrderFragment instance) {
		instance.submitOrder();
	}

	/**
	 * A missing key navigates back and leaves goodsInfo null. A parse error is only printed, which
	 * also leaves goodsInfo null.
	 */
	private void parseGoodsArguments() {
		Bundle bundle = getArguments();
		if (!bundle.containsKey(goodInfoKey)) {
			getBaseActivity().navigateBack();
		} else {
			byte[] arrays = bundle.getByteArray(goodInfoKey);
			try {
				goodsInfo = CSProto$GoodsStruct.parseFrom(arrays);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Checks run in order: login, then an empty phone, a valid phone, an empty QQ and a valid QQ,
	 * and finally coins against price. Each failed check shows one tip or toast and stops there.
	 * For example, 50 coins against a price of 80 shows egg_not_enough. With no cached user info,
	 * nothing happens at all.
	 */
	private void submitOrder() {
		if (!LoginManager.getInstance().isForumLogin()) {
			// When not logged in, only the login flow starts and none of the form fields are
			// checked.
			LoginManager.getInstance().login(new OrderLoginListener(this), getBaseActivity());
		} else {
			String qq = qqEdit.getText().toString().trim();
			String phone = phoneEdit.getText().toString().trim();
			if (TextUtils.isEmpty(phone)) {
				UiUtils.showTip(phoneEdit, 5, R.string.empty_phone_number,
						Toast.LENGTH_LONG, phoneEdit.getWidth());
			} else if (UiUtils.isValidPhone(phone)) {
				if (TextUtils.isEmpty(qq)) {
					UiUtils.showTip(qqEdit, 5, R.string.empty_qq,
							Toast.LENGTH_LONG, phoneEdit.getWidth());
				} else if (UiUtils.isValidQq(qq)) {
					if (AppContext.getInstance().getUserSession().getUserInfo() != null) {
						if (AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getGoldCoins()
								>= goodsInfo.getCurrentPrice()) {
							// The progress dialog and the disabled pay button precede the request;
							// handleHttpResponse removes the dialog on both its branches.
							showProgressDialog();
							UiUtils.disableClick(payButton);
							ProtocolRequests
									.submitGoodsTrade(mHandler,
											goodsInfo.getGoodsId(),
											goodsInfo.getGoodsName(),
											goodsInfo.getCurrentPrice(),
											goodsInfo.getGoodsPicUrlsList(), 1,
											qq, phone);
						} else {
							Toast.makeText(getContext(),
									getString(R.string.egg_not_enough),
									Toast.LENGTH_SHORT).show();
						}
					}
				} else {
					UiUtils.showTip(qqEdit, 5, R.string.input_illlegial_qq_number,
							Toast.LENGTH_LONG, phoneEdit.getWidth());
				}
			} else {
				UiUtils.showTip(phoneEdit, 5,
						R.string.input_illlegial_phone_number,
						Toast.LENGTH_LONG, phoneEdit.getWidth());
			}
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {
		if (checkNetworkMsg(msg)) {
			removeProgressDialog();
			switch (msg.arg1) {
			case 76:
				final CSProto$GoodsTradeSC tradeResp = (CSProto$GoodsTradeSC) msg.obj;
				// Ret 1 means success; 13, 14 and 15 map to the not-enough-coins, sold-out and
				// already-exchanged messages, and anything else shows order_fail.
				if (tradeResp.getRet().getNumber() == 1) {
					final CSProto$OrderStruct orderInfo = tradeResp.getOrderInfo();
					// Deducts the order price from the cached session so the displayed balance
					// drops without another user-info request.
					AppContext.getInstance().getUserSession().deductGoldCoins((int) orderInfo.getCurrentPrice());
					final Message tMsg = AppContext.getInstance().getMainHandler()
							.obtainMessage(1010);
					tMsg.arg1 = orderInfo.getGoodsId();
					// dispatchMessage handles the message immediately on this thread instead of
					// queuing it, so listeners update before the toast is shown.
					AppContext.getInstance().getMainHandler().dispatchMessage(tMsg);
					Toast.makeText(getContext(),
							getString(R.string.egg_duihuan_suc),
							Toast.LENGTH_SHORT).show();
					BBSNavigator.openMyGifts(this, 2);
				}else if (tradeResp.getRet().getNumber() == 13) {
					Toast.makeText(getContext(),
							getString(R.string.egg_not_enough),
							Toast.LENGTH_SHORT).show();
				}else if (tradeResp.getRet().getNumber() == 14) {
					Toast.makeText(getContext(),
							getString(R.string.good_sold_out),
							Toast.LENGTH_SHORT).show();
				} else if(tradeResp.getRet().getNumber() == 15){
					Toast.makeText(getContext(),
							getString(R.string.already_exchanged),
							Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(getContext(), R.string.order_fail,
							Toast.LENGTH_LONG).show();
				}
				break;
			default:
				break;
			}
		} else {
			removeProgressDialog();
			// Only failures carrying request code 76 in msg.obj show the order_fail toast.
			if (msg.obj != null
					&& (Integer) msg.obj == 76) {
				Toast.makeText(getContext(), R.string.order_fail,
						Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ivBack) {
			this.getBaseActivity().navigateBack();
		}

		if (id == R.id.imgPlus) {

		}

		if (id == R.id.imgMius) {

		}

		if (id == R.id.tvPayNow) {
			// Sends an analytics event with id "209" and label "Buy", then runs the full
			// validation in submitOrder.
			MobclickAgent.onEvent(getContext(), "209","Buy");
			submitOrder();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.wanbaegg_sure_order, container,
				false);
		mRoot = view;
		applySkin();
		return view;
	}

	@Override
	public void onFragmentDisplayFinished() {
		// Parsing must come first because initViews and bindGoodsInfo read goodsInfo.
		parseGoodsArguments();
		if (goodsInfo == null) {
			return;
		}
		initViews(mRoot);
		applySkin();
		setSlashFunction(0, R.id.my_order_container);
	}

	@Override
	public void onFragmentPause() {
		super.onFragmentPause();
		// The keyboard is hidden through qqEdit when the fragment pauses.
		UiUtils.hideKeyboard(qqEdit);
	}

}
