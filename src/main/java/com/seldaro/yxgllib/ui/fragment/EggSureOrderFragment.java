/*
 * Order confirmation form that collects a QQ number and an 11-digit phone number and checks them
 * in submitOrder. When a goods-trade reply (arg1 76) succeeds, it hands the order to
 * PaymentManager with an EggSureOrderCallback. Views are looked up in onFragmentDisplayFinished,
 * not onCreateView, so clicks and validation rely on that call having run. When the user is not
 * forum-logged-in, paying first starts a login with an EggSureOrderResultListener.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GoodsTradeSC;
import PelvaLia.CSProto$OrderStruct;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;

import unnamed.BaseFragment;
import unnamed.EggSureOrderCallback;
import unnamed.EggSureOrderResultListener;
import unnamed.LoginManager;
import unnamed.PaymentManager;
import unnamed.UiUtils;

public class EggSureOrderFragment extends BaseFragment implements View.OnClickListener {

    private TextView goodNameView;
    private TextView priceView;
    private TextView originalPriceView;
    private ImageView backView;
    private EditText qqEdit;
    private EditText phoneEdit;

    private ImageView goodPicView;
    private TextView payNowView;

    private int selectedId = -1;
    private int quantity = 1;
    public static String exchangeInfoKey = "key_egg_exchange_info";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.egg_sure_order, container, false);

        return mRoot;
    }

    private void initViews() {
        backView = (ImageView) mRoot.findViewById(R.id.ivBack);
        backView.setOnClickListener(this);

        goodPicView = (ImageView) mRoot.findViewById(R.id.imgGoodPic);
        goodNameView = (TextView) mRoot.findViewById(R.id.tvGoodName);

        originalPriceView = (TextView) mRoot.findViewById(R.id.tvOrginalPrice);
        priceView = (TextView) mRoot.findViewById(R.id.tvPrice);

        payNowView = (TextView) mRoot.findViewById(R.id.tvPayNow);
        payNowView.setOnClickListener(this);

        qqEdit = (EditText) mRoot.findViewById(R.id.order_qq);
        phoneEdit = (EditText) mRoot.findViewById(R.id.order_telep);
    }

    @Override
    public void handleHttpResponse(Message msg) {
        if (!checkNetworkMsg(msg)) {
            // On failure msg.obj holds the command id, not a response; only the order command
            // shows a toast, and the progress dialog is closed.
            removeProgressDialog();
            if (msg.obj != null) {
                int cmd = (Integer) msg.obj;
                if (cmd == 76) {
                    Toast.makeText(getContext(), R.string.order_fail,
                            Toast.LENGTH_LONG).show();
                }
            }
            return;
        }
        // Every successful network message closes the progress dialog, whatever its command.
        removeProgressDialog();
        switch (msg.arg1) {
            case 76: {
                CSProto$GoodsTradeSC goodsTradeSc = (CSProto$GoodsTradeSC) msg.obj;
                // A return code whose number is 1 counts as success, and the order info goes to
                // payment. Any other code shows the order-failure toast.
                if (goodsTradeSc.getRet().getNumber() == 1) {
                    CSProto$OrderStruct order = goodsTradeSc.getOrderInfo();
                    PaymentManager.getInstance().pay(order, this, new EggSureOrderCallback(this));


                } else {
                    Toast.makeText(getContext(), R.string.order_fail,
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    /**
     * Binds the views and click listeners once display has finished; before this call, the view
     * fields are null.
     */
    @Override
    public void onFragmentDisplayFinished() {
        initViews();
        setSlashFunction(0, R.id.my_order_container);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // ivBack and tvPayNow are separate ids, so at most one of the two checks matches.
        if (id == R.id.ivBack) {
            getBaseActivity().navigateBack();
        }
        if (id == R.id.tvPayNow) {
            submitOrder();
        }
    }

    /**
     * Each check shows a tip on the offending field and stops at the first failure.
     */
    private void submitOrder() {
        if (!LoginManager.getInstance().isForumLogin()) {
            LoginManager.getInstance().login(new EggSureOrderResultListener(this), getBaseActivity());
        } else {
            String qq = qqEdit.getText().toString().trim();
            String phone = phoneEdit.getText().toString().trim();

            // The QQ number must be 5 to 15 characters of digits only. Length is checked first, so
            // "12a" gets the length tip and "12a45" gets the digits tip.
            if (TextUtils.isEmpty(qq) || qq.length() < 5 || qq.length() > 15) {
                UiUtils.showTip(qqEdit,
                        5,
                        R.string.not_empty_user_user_qq,
                        1,
                        qqEdit.getWidth());
                return;
            } else if (!TextUtils.isDigitsOnly(qq)) {
                UiUtils.showTip(qqEdit, 5, R.string.input_only_number,
                        1,
                        qqEdit.getWidth());
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                UiUtils.showTip(phoneEdit,
                        5,
                        R.string.not_empty_user_user_phone,
                        1, phoneEdit.getWidth());
                return;
            } else if (!TextUtils.isDigitsOnly(phone)) {
                UiUtils.showTip(phoneEdit,
                        5,
                        R.string.input_only_number,
                        1, phoneEdit.getWidth());
                return;
            } else if (phone.length() != 11 || !phone.startsWith("1")) {
                UiUtils.showTip(phoneEdit,
                        5,
                        R.string.input_error_phone_number,
                        1, phoneEdit.getWidth());
                return;
            }
            // Once validation passes, the progress dialog opens and the keyboard hides.
            // handleHttpResponse closes the dialog on any later response.
            showProgressDialog();

            UiUtils.hideKeyboard(payNowView);
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Hides the keyboard after the base pause.
        UiUtils.hideKeyboard(qqEdit);
    }
}
