/*
 * Lets the user enter an invitation code, checks it locally, sends it to the server and shows the
 * result. Views are bound in onFragmentDisplayFinished, not in onCreateView, so submitCode and
 * getCodeInput run into null fields if they are called before the display finishes. A success
 * reply (request 313, ret 1) switches to the success panel, credits the user session and
 * dispatches 1002 on the main handler. Failures show an error text or a network toast.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.InvitationBackClickListener;
import unnamed.InvitationCheckClickListener;
import unnamed.InvitationSubmitClickListener;
import unnamed.NetworkUtils;
import unnamed.UiUtils;
import unnamed.ProtocolRequests;

public class InvatationCodeExchangeFragment extends BaseFragment{

	private LinearLayout exchangePanel;
	private LinearLayout successPanel;
	private ImageView backIcon;
	private TextView submitButton;
	private TextView exchangeButton;
	private EditText codeInput;
	private TextView errorText;
	private TextView gotoCheckButton;
	/**
	 * Holds the trimmed text from the last submit attempt.
	 */
	private String inputCode;
	
	public static EditText getCodeInput(InvatationCodeExchangeFragment fragment){
		return fragment.codeInput;
	}

	public static void callSubmitCode(InvatationCodeExchangeFragment fragment){
		fragment.submitCode();
	}

	private void bindViews(){
		backIcon = (ImageView)mRoot.findViewById(R.id.ivBack);
		submitButton = (TextView)mRoot.findViewById(R.id.submit);
		exchangeButton = (TextView)mRoot.findViewById(R.id.exchangeGet);
		exchangePanel = (LinearLayout)mRoot.findViewById(R.id.invatationExchange);
		successPanel = (LinearLayout)mRoot.findViewById(R.id.invatationExchangeSuc);
		errorText = (TextView)mRoot.findViewById(R.id.wrongCode);
		gotoCheckButton = (TextView)mRoot.findViewById(R.id.gotoCheck);
		codeInput = (EditText)mRoot.findViewById(R.id.invatationCodeInput);		
		backIcon.setOnClickListener(new InvitationBackClickListener(this));
		submitButton.setOnClickListener(new InvitationSubmitClickListener(this));
		gotoCheckButton.setOnClickListener(new InvitationCheckClickListener(this));
		// Opens the soft keyboard on the code field once the views are bound; 200 is passed
		// straight to UiUtils.
		UiUtils.showKeyboard(codeInput, 200);
	}
	
	/**
	 * Input is trimmed first, so "  " counts as empty and shows the input prompt. Non-empty text
	 * with characters that NetworkUtils rejects shows the illegal-code message. Only text that
	 * passes both checks opens the progress dialog, hides the keyboard and sends the request.
	 */
	private void submitCode(){
		inputCode = codeInput.getText().toString().trim();
		if (TextUtils.isEmpty(inputCode) || NetworkUtils.containsIllegalChars(inputCode)){
			if (TextUtils.isEmpty(inputCode)){
				errorText.setVisibility(View.VISIBLE);
				errorText.setText(R.string.invatationcode_input);
			}else{
				if (NetworkUtils.containsIllegalChars(inputCode))
				{
					errorText.setVisibility(View.VISIBLE);
					errorText.setText(R.string.invatationcode_illegal);
				}
			}
		}else{
			showProgressDialog();
			UiUtils.hideKeyboard(submitButton);
			ProtocolRequests.useInviteCode(this.mHandler, inputCode);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.invatationcode_exchange_layout, container, false);
		applySkin();
		return mRoot;
	}
	@Override
	public void onFragmentPause() {
		UiUtils.hideKeyboard(codeInput);
		super.onFragmentPause();
	}
	
	@Override
	public void onFragmentDisplayFinished() {
		bindViews();
		applySkin();
		setSlashFunction(0, R.id.invatationcode_exchange_container);
	}	
	@Override
	public void handleHttpResponse(Message message)
	{
		// The dialog is removed before any branch, so every reply, including a failed one, closes
		// it.
		removeProgressDialog();
		if (checkNetworkMsg(message))
		{
			if (message.arg1 == 313){
		        CSProto$UseInviteCodeSC useInviteCodeSC = (CSProto$UseInviteCodeSC)message.obj;
		        if ((useInviteCodeSC != null) && (useInviteCodeSC.getRet().getNumber() == 1))
		        {
		          // newScore holds the gold-coin change and exchangeScore the score change; the
		          // success text shows only the coins.
		          int newScore = useInviteCodeSC.getChgGoldCoins();
		          int exchangeScore = useInviteCodeSC.getChgScore();
		          exchangePanel.setVisibility(View.GONE);
		          successPanel.setVisibility(View.VISIBLE);
		          exchangeButton.setText(Html.fromHtml(String.format(getContext().getString(R.string.invatationcode_exchange_get), new Object[] { Integer.valueOf(newScore) })));
		          // The score change is passed first and the coins second.
		          AppContext.getInstance().getUserSession().addScoresAndCoins(exchangeScore, newScore);
		          // dispatchMessage runs the main handler's handling right away on the current
		          // thread instead of queuing the 1002 message.
		          Message msg = AppContext.getInstance().getMainHandler().obtainMessage(1002);
		          AppContext.getInstance().getMainHandler().dispatchMessage(msg);
		        }
		        else
		        {
		          // Ret 12 means the code was already used, and any other non-success ret shows a
		          // generic error. A null reply also shows the generic error.
		          if ((useInviteCodeSC != null) && (useInviteCodeSC.getRet().getNumber() == 12))
		          {
		            errorText.setVisibility(View.VISIBLE);
		            errorText.setText(R.string.invatationcode_already_use);
		            return;
		          }
		          errorText.setVisibility(View.VISIBLE);
		          errorText.setText(R.string.invatationcode_erro);
		          return;
		        }
		      } 
		        
		}
		else
		{
			// Any reply that fails the network check shows only this toast and leaves the error
			// text as it was.
			Toast.makeText(getContext(),R.string.network_erro, Toast.LENGTH_SHORT).show();
		}
	}

}
