/*
 * Shows a form with a content field and a QQ field and submits it as feedback. The right-hand
 * title button runs submitApply, which checks the fields and the network before sending and then
 * leaves the page; the logo area leaves without sending. The keyboard is opened on the content
 * field at setup and hidden again on leaving and in onPause.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;

import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.BaseFragment;
import unnamed.ProxyConfig;

public class ApplyZhuanJiaFragment extends BaseFragment implements
		View.OnClickListener {

	private TextView titleView, submitView;
	private LinearLayout logoLayout;
	private EditText contentEdit, qqEdit;

	/**
	 * Checks run in order and stop at the first failure, each with its own toast: empty content,
	 * then empty QQ, then no network, so with both fields empty only the content message appears.
	 */
	private void submitApply() {
		String content = contentEdit.getText().toString();
		String qq = qqEdit.getText().toString();
		if (TextUtils.isEmpty(content)) {
			Toast.makeText(getContext(), "内容不能为空", Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(qq)) {
			Toast.makeText(getContext(), "QQ不能为空", Toast.LENGTH_SHORT).show();
		} else if (ProxyConfig.getNetworkType(getContext()) < 0) {
			Toast.makeText(getContext(), R.string.network_error,
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(getContext(), R.string.bbs_detail_apply_err,
					Toast.LENGTH_SHORT).show();
			// 发送网络请求
			ProtocolRequests.sendFeedback(mHandler, content, qq, 2);
			// The page closes right after the request is handed to mHandler; handleHttpResponse
			// ignores replies, so no result is shown.
			getBaseActivity().navigateBack();
		}
	}

	private void initViews(View parent) {
		mPageName = "ApplyZhuanJiaFragment";
		parent.findViewById(R.id.llLogo).setOnClickListener(this);

		titleView = (TextView) parent.findViewById(R.id.title);
		submitView = (TextView) parent.findViewById(R.id.tvRight);
		logoLayout = (LinearLayout) parent.findViewById(R.id.llLogo);
		contentEdit = (EditText) parent.findViewById(R.id.edtContent);
		qqEdit = (EditText) parent.findViewById(R.id.edtQQ);
		titleView.setText(R.string.bbs_apply_zhuanjia);
		submitView.setText(R.string.submit);
		submitView.setOnClickListener(this);
		logoLayout.setOnClickListener(this);
		UiUtils.showKeyboard(contentEdit);

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.llLogo) {
			// Both fields have the keyboard hidden, since either may hold focus.
			UiUtils.hideKeyboard(contentEdit);
			UiUtils.hideKeyboard(qqEdit);
			getBaseActivity().navigateBack();
		} else if (id == R.id.tvRight) {
			submitApply();
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View parent = inflater.inflate(R.layout.fragment_apply_zhuanjia, container, false);
		initViews(parent);
		return parent;
	}

	@Override
	public void onPause() {
		super.onPause();
		UiUtils.hideKeyboard(contentEdit);
	}
}
