/*
 * Login choice panel. Each button reports a fixed code to the IntCallback given at construction
 * and closes the panel first, except code 1, which shows a progress dialog and waits. While its
 * view exists, the panel listens for login results 1012 and 1013. Either result removes the dialog
 * and navigates back, and a failure also shows a toast chosen by the error code in arg1.
 */
package com.seldaro.yxgllib.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FirstRangeListener;
import unnamed.IntCallback;

/**
 * The ValidFragment lint check is silenced because the listener comes through a constructor
 * argument rather than fragment arguments.
 */
@SuppressLint("ValidFragment")
public class LoginFragment extends BaseFragment implements
		FirstRangeListener, View.OnClickListener {

	private View rootView;
	/**
	 * May be null; every onClick branch checks it before calling onCode.
	 */
	private IntCallback listener;
	
	public LoginFragment(IntCallback listener){
		this.listener = listener;
	}

	private void setupViews() {
		setClickListeners();
	}

	private void setClickListeners() {
		((ImageView) rootView.findViewById(R.id.ivClose))
				.setOnClickListener(this);
		((TextView) rootView.findViewById(R.id.qq))
				.setOnClickListener(this);
		((TextView) rootView.findViewById(R.id.sina))
				.setOnClickListener(this);
		((TextView) rootView.findViewById(R.id.wanba))
				.setOnClickListener(this);
		((ImageView) rootView.findViewById(R.id.ivRegister))
				.setOnClickListener(this);
		
	}
	
	private void registerHandlers() {
		// Both codes are registered here and removed together in unregisterHandlers, which ties
		// the listener to the view's lifetime.
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1013, this);
	}

	private void unregisterHandlers() {
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1013, this);
	}

	@Override
	public void onMessage(Message message) {
		switch (message.what) {
			case 1012 : // 登录成功
				removeProgressDialog();
				// navigateBack is skipped once the fragment is no longer added.
				if (isAdded()) {
					getBaseActivity().navigateBack();
				}
				break ;
			case 1013 : { // 登录失败，arg1为错误码
				removeProgressDialog();
				if (isAdded()) {
					getBaseActivity().navigateBack();
				}
				int what = message.arg1;
				// Codes 5, 11, 12, 4, 10000 and 10001 each have their own string. Any other arg1,
				// including 0, shows the unknown error text.
				if (what == 5) {
					// Uses the context from AppContext rather than the fragment's own, so the
					// toast does not depend on the fragment still being attached.
					Toast.makeText(AppContext.getInstance().getContext(), R.string.user_not_exist,
							Toast.LENGTH_SHORT).show();
				} else if (what == 11) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.account_exist,
							Toast.LENGTH_SHORT).show();
				} else if (what == 12) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.illegal_char,
							Toast.LENGTH_SHORT).show();
				} else if (what == 4) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.password_error,
							Toast.LENGTH_SHORT).show();
				} else if (what == 10000) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.network_erro,
							Toast.LENGTH_SHORT).show();
				} else if (what == 10001) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.server_exception,
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.unknow_error,
							Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.qq) {
			// Code 1 keeps the panel open behind a progress dialog, which is removed when message
			// 1012 or 1013 arrives.
			showProgressDialog(R.string.logining);
			if(listener != null){
				listener.onCode(1);
			}
		} else if (id == R.id.sina) {
			getBaseActivity().navigateBack();
			if(listener != null){
				listener.onCode(2);
			}
		} else if (id == R.id.wanba) {
			// Records analytics event 132 through MobclickAgent, then closes the panel and reports
			// code 3.
			MobclickAgent.onEvent(getContext(), "132");
			getBaseActivity().navigateBack();
			if(listener != null){
				listener.onCode(3);
			}
		} else if (id == R.id.ivRegister) {
			// Register closes the panel, records event 134, then reports code 4.
			getBaseActivity().navigateBack();
			MobclickAgent.onEvent(getContext(), "134");
			if(listener != null){
				listener.onCode(4);
			}
		} else if (id == R.id.ivClose) {
			// Close reports no code to the listener.
			getBaseActivity().navigateBack();
		}
	}



	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle arg2) {
		// Starts listening before the layout is inflated; onDestroyView removes the same two
		// codes.
		registerHandlers();
		rootView = inflater.inflate(R.layout.dialog_login, container, false);
		setupViews();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		unregisterHandlers();
		super.onDestroyView();
	}
	
	@Override
	public void handleHttpResponse(Message message) {

	}

}
