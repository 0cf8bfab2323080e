/*
 * Shows an order confirmation screen for one goods item and sends the trade request for it. The
 * item arrives in the fragment arguments as serialized protobuf bytes, and readArguments must
 * parse it before initViews runs. The user sets a quantity with the plus and minus buttons or by
 * typing, and the running totals are recomputed from count times the item's current price. Tapping
 * pay records an analytics event, checks the forum login, validates the form fields in a fixed
 * order and submits the trade. A response with ret 1 passes the returned order to PaymentManager.
 * Helper objects outside the class change count and accountType through the static methods at the
 * end.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GoodsStruct;
import PelvaLia.CSProto$GoodsTradeSC;
import PelvaLia.CSProto$OrderStruct;

import android.graphics.Paint;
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

import java.util.ArrayList;

import unnamed.NetworkUtils;
import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.LoginManager;
import unnamed.PaymentManager;
import unnamed.BaseFragment;
import unnamed.OrderCountWatcher;
import unnamed.SureOrderCallback;
import unnamed.SureOrderLoginCallback;
import unnamed.AccountTypePickListener;
import unnamed.SureOrderTouchListener;
import unnamed.ForumUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 确认订单
 */

public class ShopSureOrderFragment extends BaseFragment implements View.OnClickListener {

    private ImageView backImage;

    private ImageView goodImage;
    private TextView goodName;
    private TextView goodOrginalPrice;
    private TextView goodPrice;
    private TextView goodTotalCount;
    private TextView goodTotalPrice;
    private TextView payNow;

    private EditText inputerView;
    private EditText erea;
    private EditText playerName;
    private EditText account;
    private EditText pwd;
    private EditText tvAccountOwnHint;
    private EditText qq;
    private EditText telep;

    private TextView tvAccountType;
    private View relAccountChoose;

    private ImageView imgMius;
    private ImageView imgPlus;
    private ScrollView scroller;
    /**
     * Starts at 1 to match the "1" that initViews writes into the quantity field. A value of 0 or
     * less makes validateAndSubmit show a tip instead of submitting.
     */
    private int count = 1;
    /**
     * -1 means no account type has been picked. It changes only through setAccountType, and
     * validateAndSubmit refuses to submit while it is still -1.
     */
    private int accountType = -1;
    private int gameId;


    /**
     * Argument keys: goodInfoKey must map to the serialized GoodsStruct bytes, and gameIdKey to an
     * int that is used only as the analytics label.
     */
    public static String goodInfoKey = "key_good_info";
    public static String gameIdKey = "key_game_id";

    /**
     * Stays null when the bytes are missing or fail to parse. Every price and name shown on screen
     * is read from it, so the views are set up only when it is non-null.
     */
    private CSProto$GoodsStruct goodsInfo;

    @Override
    public void handleHttpResponse(Message msg) {
        // When checkNetworkMsg passes, arg1 tells which response arrived. When it fails, msg.obj
        // is compared with the same value, 76, so the trade failure still gets its toast. The
        // progress dialog is removed on both paths.
        if (checkNetworkMsg(msg)) {
            removeProgressDialog();
            switch (msg.arg1) {
                case 76:
                    CSProto$GoodsTradeSC goodsTradeSC = (CSProto$GoodsTradeSC) msg.obj;
                    // Only ret number 1 goes on to payment. Any other result shows the same
                    // failure toast as a network failure.
                    if (goodsTradeSC.getRet().getNumber() == 1) {
                        CSProto$OrderStruct orderInfo = goodsTradeSC.getOrderInfo();
                        PaymentManager.getInstance().pay(orderInfo, this, new SureOrderCallback(this));
                    } else {
                        Toast.makeText(getContext(), R.string.order_fail, Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        } else {
            removeProgressDialog();
            if (msg.obj != null && (int) msg.obj == 76) {
                Toast.makeText(getContext(), R.string.order_fail, Toast.LENGTH_LONG).show();
            }
        }

    }


    @Override
    public void onFragmentDisplayFinished() {
        readArguments();
        // A null goodsInfo covers three cases: no arguments, no goods key (which also navigates
        // back), or bytes that failed to parse. In each case the screen is left unbound.
        if (goodsInfo == null) {
            return;
        }
        initViews();
        setSlashFunction(0, R.id.my_order_container);
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            // The game id is optional. Without it, gameId stays 0 and only the analytics label is
            // affected.
            if (bundle.containsKey(gameIdKey)) {
                gameId = bundle.getInt(gameIdKey);
            }

            if (bundle.containsKey(goodInfoKey)) {
                byte[] bytes = bundle.getByteArray(goodInfoKey);
                try {
                    // On InvalidProtocolBufferException the stack trace is printed and goodsInfo
                    // keeps its previous value, which is null on first display.
                    goodsInfo = CSProto$GoodsStruct.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            } else {
                getBaseActivity().navigateBack();
            }

        }
    }

    private void initViews() {


        backImage = ((ImageView) mRoot.findViewById(R.id.ivBack));
        backImage.setOnClickListener(this);

        goodImage = ((ImageView) mRoot.findViewById(R.id.imgGoodPic));
        imgPlus = ((ImageView) mRoot.findViewById(R.id.imgPlus));
        imgPlus.setOnClickListener(this);
        imgMius = ((ImageView) mRoot.findViewById(R.id.imgMius));
        imgMius.setOnClickListener(this);


        goodName = ((TextView) mRoot.findViewById(R.id.tvGoodName));
        goodOrginalPrice = ((TextView) mRoot.findViewById(R.id.tvOrginalPrice));
        goodPrice = ((TextView) mRoot.findViewById(R.id.tvPrice));
        goodTotalCount = ((TextView) mRoot.findViewById(R.id.tvAllGoodNum));
        goodTotalPrice = ((TextView) mRoot.findViewById(R.id.tvButtomPrice));
        payNow = ((TextView) mRoot.findViewById(R.id.tvPayNow));
        payNow.setOnClickListener(this);

        inputerView = ((EditText) mRoot.findViewById(R.id.order_inputer));
        // These three lines set the field and both totals for a quantity of 1 by hand. They run
        // before addListener attaches the text watcher, so this setText cannot reach the watcher.
        inputerView.setText(String.valueOf(1));
        goodTotalCount.setText(Html.fromHtml(String.format(getString(R.string.all_good_count), 1)));
        goodTotalPrice.setText(String.format(getString(R.string.all_good_price), 1 * goodsInfo.getCurrentPrice()));


        erea = ((EditText) mRoot.findViewById(R.id.order_erea_inputer));
        playerName = ((EditText) mRoot.findViewById(R.id.order_player_name_inputer));
        account = ((EditText) mRoot.findViewById(R.id.order_account));
        pwd = ((EditText) mRoot.findViewById(R.id.order_pwd));
        tvAccountOwnHint = ((EditText) mRoot.findViewById(R.id.tvAccountOwnHint));
        qq = ((EditText) mRoot.findViewById(R.id.order_qq));
        telep = ((EditText) mRoot.findViewById(R.id.order_telep));
        relAccountChoose = mRoot.findViewById(R.id.relAccountChoose);
        tvAccountType = ((TextView) mRoot.findViewById(R.id.tvAccountType));
        scroller = ((ScrollView) mRoot.findViewById(R.id.scroller));
        scroller.setOnTouchListener(new SureOrderTouchListener(this));


        // bindData must run after all the view lookups above, because it writes into goodName,
        // goodImage, the price views and relAccountChoose.
        bindData();
        addListener();

    }


    /**
     * With canSetInputBar true, the field text is replaced and the cursor moved to the end. With
     * false, only count and the two totals change and the typed text stays as it is. Example: i =
     * 3 and a current price of 25 give a total of 3 * 25 = 75.
     */
    private void updateCount(int i, boolean canSetInputBar) {
        count = i;
        if (canSetInputBar) {
            inputerView.setText(String.valueOf(i));
            inputerView.setSelection(inputerView.getText().length());
        }

        goodTotalCount.setText(Html.fromHtml(String.format(getString(R.string.all_good_count), count)));
        goodTotalPrice.setText(String.format(getString(R.string.all_good_price), count * goodsInfo.getCurrentPrice()));
    }


    private void changeCount(boolean b) {
        // The value is read back from the field, not from count, so a number the user has typed is
        // the starting point. An empty field counts as 0.
        String countStr = inputerView.getText().toString();
        int currentCount = 0;
        if (!TextUtils.isEmpty(countStr)) {
            currentCount = Integer.valueOf(countStr);
        }

        if (b) {
            currentCount++;
        } else {
            // Minus never takes a count of 1 or more below 1. A typed 0 or negative value is left
            // for the clamp below.
            if (currentCount > 1) {
                currentCount--;
            }

        }

        // Reached only with a negative typed value. Example: "-3" with minus stays -3 because it
        // is not above 1, and is then clamped to 0. Example: an empty field with minus gives 0,
        // which validation later rejects.
        if (currentCount < 0) {
            currentCount = 0;
        }
        updateCount(currentCount, true);
    }


    private void addListener() {
        inputerView.addTextChangedListener(new OrderCountWatcher(this));
    }


    private void bindData() {
        goodName.setText(goodsInfo.getGoodsName());
        // Only the first picture URL is shown. With an empty list, goodImage keeps whatever the
        // layout gives it.
        if (goodsInfo.getGoodsPicUrlsList().size() > 0) {
            ImageLoader.getInstance().displayImage(goodsInfo.getGoodsPicUrlsList().get(0), goodImage);
        }
        goodPrice.setText(String.format(getString(R.string.mine_order_adapter_good_price, goodsInfo.getCurrentPrice())));
        // Sets the strike-through flag on the original price so it reads as the crossed-out former
        // price next to the current one.
        goodOrginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        goodOrginalPrice.setText(getResources().getString(R.string.shop_orginal_price) + String.valueOf(goodsInfo.getOriginalPrice()));

        // The goods' channel string is parsed into the entries that the account type picker offers
        // when the account row is tapped.
        ArrayList list = ForumUtils.parseIndexedEntries(goodsInfo.getChannelStr());
        relAccountChoose.setOnClickListener(new AccountTypePickListener(this, list));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.ivBack) {
            getBaseActivity().navigateBack();
        }

        if (id == R.id.imgPlus) {
            changeCount(true);
        }

        if (id == R.id.imgMius) {
            changeCount(false);
        }

        if (id == R.id.tvPayNow) {
            // The analytics event is sent on every tap of pay, before the login check or
            // validation, so it counts attempts rather than submitted orders.
            MobclickAgent.onEvent(getContext(),"286", String.valueOf(gameId));
            checkLoginAndSubmit();
        }

    }

    /**
     * Fields are checked top to bottom, and only the first failing one shows a tip anchored to its
     * own view. Nothing is sent until every check passes. Because the account-own value is limited
     * to digits within int range, the Integer.parseInt in the request cannot throw.
     */
    private void validateAndSubmit() {

        String erea = this.erea.getText().toString().trim();
        String playerName = this.playerName.getText().toString().trim();
        String account = this.account.getText().toString().trim();
        String pwd = this.pwd.getText().toString().trim();
        String tvAccountOwnHint = this.tvAccountOwnHint.getText().toString().trim();
        String qq = this.qq.getText().toString().trim();
        String telep = this.telep.getText().toString().trim();

        if (count <= 0) {
            UiUtils.showTip(inputerView, 5, R.string.shop_order_count_not_empty, 1, this.erea.getWidth());
        } else if (TextUtils.isEmpty(erea)) {
            UiUtils.showTip(this.erea, 5, R.string.not_empty_user_server, 1, this.erea.getWidth());
        } else if (TextUtils.isEmpty(playerName)) {
            UiUtils.showTip(this.playerName, 5, R.string.not_empty_user_role, 1, this.playerName.getWidth());
        } else if (TextUtils.isEmpty(account)) {
            UiUtils.showTip(this.account, 5, R.string.not_empty_user_accountname, 1, this.account.getWidth());
        } else if (TextUtils.isEmpty(pwd)) {
            UiUtils.showTip(this.pwd, 5, R.string.not_empty_user_pwd, 1, this.pwd.getWidth());
        } else if (NetworkUtils.containsChinese(pwd)) {
            UiUtils.showTip(this.pwd, 5, R.string.shop_pwd_no_chi, 1, this.pwd.getWidth());
        } else if (accountType == -1) {
            UiUtils.showTip(relAccountChoose, 5, R.string.not_empty_user_account_type, 1, relAccountChoose.getWidth());
        } else if (TextUtils.isEmpty(tvAccountOwnHint)) {
            UiUtils.showTip(this.tvAccountOwnHint, 5, R.string.not_empty_user_user_own, 1, this.tvAccountOwnHint.getWidth());
        } else if (!TextUtils.isDigitsOnly(tvAccountOwnHint) || !fitsInInt(tvAccountOwnHint)) {
            // Digits only and within int range, because the value goes through Integer.parseInt at submission.
            UiUtils.showTip(this.tvAccountOwnHint, 5, R.string.input_only_number, 1, this.tvAccountOwnHint.getWidth());
        } else if (TextUtils.isEmpty(telep)) {
            UiUtils.showTip(this.telep, 5, R.string.empty_phone_number, 1, this.telep.getWidth());
        } else if (!UiUtils.isValidPhone(telep)) {
            UiUtils.showTip(this.telep, 5, R.string.input_illlegial_phone_number, 1, this.telep.getWidth());
        } else if (TextUtils.isEmpty(qq)) {
            UiUtils.showTip(this.qq, 5, R.string.empty_qq, 1, this.telep.getWidth());
        } else if (!UiUtils.isValidQq(qq)) {
            UiUtils.showTip(this.qq, 5, R.string.input_illlegial_qq_number, 1, this.telep.getWidth());
        } else {
            // The progress dialog shown here is removed in handleHttpResponse, on both the success
            // and the failure path.
            showProgressDialog();
            UiUtils.hideKeyboard(payNow);
            ProtocolRequests.submitGoodsTradeWithAccount(mHandler, goodsInfo.getGoodsId(),
                    goodsInfo.getGoodsName(), goodsInfo.getGoodsPicUrlsList(),
                    goodsInfo.getOriginalPrice(),
                    goodsInfo.getCurrentPrice(),
                    count, erea, playerName, account, pwd, accountType, Integer.parseInt(tvAccountOwnHint), qq, telep);

        }
    }


    private static boolean fitsInInt(String s) {
        // Returns true only when the digits parse as an int. Example: "2147483647" gives true,
        // while "2147483648" overflows and gives false.
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    private void checkLoginAndSubmit() {
        // When the user is not logged in, no validation happens here. The login call receives a
        // callback holding this fragment, and submitOrder is the static way back into
        // validateAndSubmit.
        if (LoginManager.getInstance().isForumLogin()) {
            validateAndSubmit();
        } else {
            LoginManager.getInstance().login(new SureOrderLoginCallback(this), getBaseActivity());
        }
    }


    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Hides the soft keyboard when the fragment pauses, so it does not stay open over the next
        // screen.
        UiUtils.hideKeyboard(inputerView);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRoot is kept because initViews looks up every view from it later, in
        // onFragmentDisplayFinished.
        mRoot = inflater.inflate(R.layout.shop_sure_order, container, false);
        return mRoot;
    }

    /**
     * These static helpers give other classes access to private state and methods: the count
     * update, submission, the account type view and value, the scroll view, and the pay button.
     */
    public static void setOrderCount(ShopSureOrderFragment fragment, int count, boolean canSetInputBar) {
        fragment.updateCount(count, canSetInputBar);
    }

    public static void submitOrder(ShopSureOrderFragment fragment) {
        fragment.validateAndSubmit();
    }

    public static TextView getAccountTypeView(ShopSureOrderFragment fragment) {
        return fragment.tvAccountType;
    }

    public static void setAccountType(ShopSureOrderFragment fragment, int accountType) {
        fragment.accountType = accountType;
    }

    public static ScrollView getScrollView(ShopSureOrderFragment fragment) {
        return fragment.scroller;
    }

    public static View getFooterView(ShopSureOrderFragment fragment) {
        return fragment.payNow;
    }
}
