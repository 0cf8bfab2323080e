/*
 * Account and password login form. Submitting trims both fields and hashes the password with
 * ForumUtils.md5Base64. It passes both values and the fixed number 1892160000 to the
 * PluginEventListener, with a progress dialog showing. While resumed, the form listens for login
 * results 1012 and 1013. Success removes the dialog and navigates back. Failure removes the dialog
 * and shows a toast chosen by the error code in arg1, but keeps the form open.
 */
package com.seldaro.yxgllib.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FirstRangeListener;
import unnamed.ForumUtils;
import unnamed.Logger;
import unnamed.PluginEventListener;
import unnamed.UiUtils;
import unnamed.WanbaLoginBackListener;
import unnamed.WanbaLoginSubmitListener;

/**
 * The ValidFragment lint check is silenced because the callback comes through a constructor
 * argument.
 */
@SuppressLint("ValidFragment")
public class WanbaLoginFragment extends BaseFragment implements FirstRangeListener{

	private EditText emailField;
	private EditText passwordField;
	/**
	 * Must be non-null, because submitLogin calls it without a check.
	 */
	private PluginEventListener callback;
	
	public WanbaLoginFragment(PluginEventListener callback){
		this.callback = callback;
	}
	
	private void bindViews(){
		// Needs mRoot to be inflated already; onCreateView assigns it just before calling
		// bindViews.
		emailField = (EditText) mRoot.findViewById(R.id.etEmail);
		passwordField = (EditText) mRoot.findViewById(R.id.etPassword);
		setClickListeners();
	}
	
	/**
	 * Lets code outside the class run the private submitLogin.
	 */
	public static void triggerLogin(WanbaLoginFragment fragment) {
		fragment.submitLogin();
	}
	
	private void setClickListeners() {
		((ImageView) mRoot.findViewById(R.id.ivClose))
				.setOnClickListener(new WanbaLoginBackListener(this));
		((TextView) mRoot.findViewById(R.id.tvLogin))
				.setOnClickListener(new WanbaLoginSubmitListener(this));
		// Asks for the keyboard with a delay argument of 200 after the listeners are set;
		// onDestroyView hides it again using the same field.
		UiUtils.showKeyboard(emailField, 200);
	}

	private void submitLogin(){
		showProgressDialog(R.string.logining);
		// Both values are trimmed, so leading and trailing spaces in the password are not hashed.
		String usernameContent = emailField.getText().toString().trim();
		String passwordContent = ForumUtils.md5Base64(passwordField.getText().toString().trim());
		// Arguments go in the order hashed password, 1892160000, then username. The dialog stays
		// up until a 1012 or 1013 message removes it.
		callback.onPluginStatus(passwordContent, 1892160000, usernameContent);
	}
	
	private void registerHandlers() {
		// Called from onFragmentResume and undone in onFragmentPause, so results are heard only
		// while the fragment is resumed.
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
				// Success closes the form; the failure path below leaves it open for another try.
				getBaseActivity().navigateBack();
				break ;
			case 1013 : { // 登录失败，arg1为错误码
				Logger.d("bob","WanbaLoginFragment,LoginFail");
				removeProgressDialog();
				int what = message.arg1;
				// Codes 5, 11, 12, 4, 10000 and 10001 each have their own string; any other arg1
				// shows the unknown error text.
				if (what == 5) {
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
	public Animation onCreateAnimation(int transit, boolean enter,
			int nextAnim) {
		return null;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle arg2) {
		mRoot = inflater.inflate(R.layout.dialog_wanba_login, container, false);
		bindViews();
		return mRoot;
	}
	
	@Override
	public void onDestroyView() {
		// Hides the keyboard opened in setClickListeners, using emailField as the anchor view.
		UiUtils.hideKeyboard(emailField);
		super.onDestroyView();
	}
	
	@Override
	public void onFragmentPause() {
		// Stops listening before the pause completes, so results that arrive while paused are not
		// handled here.
		unregisterHandlers();
		super.onFragmentPause();
	}
	
	@Override
	public void onFragmentResume() {
		registerHandlers();
		super.onFragmentResume();
	}



	@Override
	public void handleHttpResponse(Message message) {
		
	}

}
