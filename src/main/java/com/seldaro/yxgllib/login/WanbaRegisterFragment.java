/*
 * Shows an email-and-password registration form, checks the input locally, and hands a hashed
 * password plus the email to the PluginEventListener given at construction. onCreateView inflates
 * the layout, then binds the three fields and the close and register click listeners, and the
 * static isInputValid and submitRegister give outside callers a way into the private checks and
 * submission. The reply arrives as a dispatcher message: onFragmentResume subscribes to codes 1012
 * and 1013 and onFragmentPause unsubscribes, so replies are only handled while this fragment is
 * resumed.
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
import com.seldaro.yxgllib.ui.BaseActivity;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.FirstRangeListener;
import unnamed.NetworkUtils;
import unnamed.UiUtils;
import unnamed.PluginEventListener;
import unnamed.WanbaRegisterBackListener;
import unnamed.WanbaRegisterSubmitListener;

public class WanbaRegisterFragment extends BaseFragment implements FirstRangeListener{
	private BaseActivity activity = null;
	private PluginEventListener requester = null;
	private EditText emailEdit;
	private EditText passwordEdit;
	private EditText confirmPasswordEdit;
	
	@SuppressLint("ValidFragment")
	public WanbaRegisterFragment(PluginEventListener handler){
		requester = handler;
		// Not attached yet, so this is null; bindViews sets it once the form is shown.
		activity = this.getBaseActivity();
	}
	
	/**
	 * Must run after mRoot is inflated, because every lookup here reads from it; onCreateView
	 * calls it right after inflation.
	 */
	private void bindViews() {
		activity = getBaseActivity();
		emailEdit = (EditText)mRoot.findViewById(R.id.etEmail);
		passwordEdit = (EditText)mRoot.findViewById(R.id.etPassword);
		confirmPasswordEdit = (EditText)mRoot.findViewById(R.id.etConfirmPassword);
		
		setupListeners();
	}
	
	/**
	 * Static entry point to the private validation for code outside this class; it shows the same
	 * toasts as a direct call.
	 */
	public static boolean isInputValid(WanbaRegisterFragment fragment) {
		return fragment.validateInput();
	}

	private void setupListeners() {
		((ImageView)mRoot.findViewById(R.id.ivClose)).setOnClickListener(new WanbaRegisterBackListener(this));
		((TextView)mRoot.findViewById(R.id.tvRegister)).setOnClickListener(new WanbaRegisterSubmitListener(this));
		// Puts the keyboard up on the email field as soon as the form is bound.
		UiUtils.showKeyboard(emailEdit, 200);
	}
	
	public static void submitRegister(WanbaRegisterFragment fragment) {
		fragment.doRegister();
	}

	/**
	 * The checks run in a fixed order and stop at the first failure, each showing its own toast
	 * only when the activity is known, and the result is true only when every check passes. For
	 * example "abc@x" is 5 chars, so it fails the length check and never reaches the email-format
	 * check.
	 */
	private boolean validateInput() {
		boolean result = false;
		String etEmail = emailEdit.getText().toString().trim();
		String etPassword = passwordEdit.getText().toString().trim();
		String etConfirmPassword = confirmPasswordEdit.getText().toString().trim();
		// length
		if (etEmail.length() > 20 || etEmail.length() < 6){
			if (activity != null){
				Toast.makeText(activity, R.string.error_hint1, Toast.LENGTH_SHORT).show();
			}
		}else if (ForumUtils.hasMultiByteChars(etEmail)){
			if (activity != null){
				Toast.makeText(activity, R.string.error_hint2, Toast.LENGTH_SHORT).show();
			}
		}else if(!NetworkUtils.isEmail(etEmail)){
			if (activity != null){
				Toast.makeText(activity, R.string.error_hint3, Toast.LENGTH_SHORT).show();
			}
		}else if(!etPassword.matches("^[0-9A-Za-z]{6,20}$")){
			if (activity != null){
				Toast.makeText(activity, R.string.error_hint4, Toast.LENGTH_SHORT).show();
			}
		}else if(!etPassword.equals(etConfirmPassword)){
			if (activity != null){
				Toast.makeText(activity, R.string.error_hint5, Toast.LENGTH_SHORT).show();
			}
		}else{
			result = true;
		}
		return result;
	}

	/**
	 * Does no validation of its own. The trimmed password goes through md5Base64 before it leaves
	 * the fragment, so the requester never receives the raw text. onMessage removes the progress
	 * dialog when a 1012 or 1013 reply arrives.
	 */
	private void doRegister() {
		showProgressDialog(R.string.registering);
		String email = emailEdit.getText().toString().trim();
		String password = ForumUtils.md5Base64(passwordEdit.getText().toString().trim());
		// Note the argument order: the hash comes first and the email last.
		requester.onPluginStatus(password, 1892160000, email);
	}
	
	//监听注册
	private void addMessageListeners() {
		// Listeners are keyed by message code, so both codes must be added for success and failure
		// replies to reach onMessage.
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1013, this);
	}
	
	//移除注册监听
	private void removeMessageListeners() {
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1013, this);
	}
	
	
	@Override
	public void onMessage(Message message) {
		// Any other code is ignored.
		switch (message.what) {
		case 1012:
			//注册成功：取消进度条，返回上一个页面
			removeProgressDialog();
			// navigateBack unwinds both the activity's fragment stack and the support back stack,
			// which closes this form.
			getBaseActivity().navigateBack();
			
			break;
		case 1013:
			//注册失败：取消进度条，报错提示
			removeProgressDialog();
			// arg1 carries the failure reason and is mapped to a string resource; any code not
			// listed, such as 7, shows the generic unknown-error toast. The application context is
			// used, so these toasts do not depend on the activity field.
			switch (message.arg1) {
			case 5:
				Toast.makeText(AppContext.getInstance().getContext() , R.string.user_not_exist, Toast.LENGTH_SHORT).show();
				break;
			case 11:
				Toast.makeText(AppContext.getInstance().getContext() , R.string.account_exist, Toast.LENGTH_SHORT).show();
				break;
			case 12:
				Toast.makeText(AppContext.getInstance().getContext() , R.string.illegal_char, Toast.LENGTH_SHORT).show();
				break;
			case 4:
				Toast.makeText(AppContext.getInstance().getContext() , R.string.password_error, Toast.LENGTH_SHORT).show();
				break;
			case 10000:
				Toast.makeText(AppContext.getInstance().getContext() , R.string.network_erro, Toast.LENGTH_SHORT).show();
				break;
			case 10001:
				Toast.makeText(AppContext.getInstance().getContext() , R.string.server_exception, Toast.LENGTH_SHORT).show();
				break;
			default:
				Toast.makeText(AppContext.getInstance().getContext() , R.string.unknow_error, Toast.LENGTH_SHORT).show();
				break;
			}
			
			break;
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.dialog_wanba_register, container, false);
		bindViews();
		return mRoot;
	}

	@Override
	public void handleHttpResponse(Message msg) {}
	
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		return null;
	}
	
	@Override
	public void onDestroyView() {
		// Hides the keyboard while the email field still exists, before the view hierarchy is torn
		// down.
		UiUtils.hideKeyboard(emailEdit);
		super.onDestroyView();
	}
	
	@Override
	public void onFragmentPause() {
		// Unsubscribing on pause stops a covered form, such as one under a pushed fragment, from
		// reacting to replies.
		removeMessageListeners();
		super.onFragmentPause();
	}

	@Override
	public void onFragmentResume() {
		addMessageListeners();
		super.onFragmentResume();
	}

}
