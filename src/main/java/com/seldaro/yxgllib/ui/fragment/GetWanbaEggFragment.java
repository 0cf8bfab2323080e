/*
 * Shows the user's egg balance, consecutive sign-in days, profile-completion state and invite
 * code, and lets the user sign in, generate, copy or share that code. onCreateView only inflates
 * the layout and registers for dispatcher messages 1002, 1003 and 1010, which onDestroyView
 * removes again. The views are looked up later, when onFragmentDisplayFinished calls bindViews,
 * which also fills them from the session's forum user. Code that touches views therefore needs
 * that call to have run first. Server replies come into handleHttpResponse, keyed by msg.arg1: 63
 * is sign-in and 312 is invite-code generation. The inviteCode field is shared state: while it is
 * empty, the copy button generates a code and the invite row refuses to share.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$GenInviteCodeSC;
import PelvaLia.CSProto$SignInSC;
import PelvaLia.CSProto$StForumUser;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;

import java.net.URLEncoder;

import unnamed.CharsetUtil;
import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.LoginManager;
import unnamed.BaseFragment;
import unnamed.GetWanbaEggResultListener;
import unnamed.BBSNavigator;
import unnamed.Logger;

@SuppressLint("NewApi")
public class GetWanbaEggFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener {
	public static String inviteCodeKey = "invite_code_key";
	private RelativeLayout signLayout, exchangeLayout, completeLayout, inviteLayout;
	private TextView invitationCodeView;
	private TextView invitateNumberText, completeText;
	private TextView signNowTextView;
	private TextView copyNumberText;
	// “我的包子蛋”显示
	private TextView wanbaEggCountText;
	/**
	 * Set in onFragmentDisplayFinished. The copy branch of onClick uses it, so copying only works
	 * after the fragment has been displayed.
	 */
	private ClipboardManager clipboardManager;

	// 我的邀请码	
	private String inviteCode = "";
	// 签到情况图标	
	private ImageView signOneImage, signTwoImage, signThreeImage, signFourImage, backButton;// img_sing_one/two/three/four

	// 临时金币总数
	private int goldCoins = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Registration happens on each view creation and is undone in onDestroyView, so no
		// listener stays behind once the views are gone.
		registerMessageHandlers();
		mRoot = inflater.inflate(R.layout.fragment_get_wanbaedd_detail, container, false);
		// Skin is applied again in onFragmentDisplayFinished, once bindViews has looked up the
		// child views.
		applySkin();
		return mRoot;
	}

	private void registerMessageHandlers() {
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1002, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1003, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1010, this);
	}

	private void unregisterMessageHandlers() {
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1002, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1003, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1010, this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unregisterMessageHandlers();
	}

	/**
	 * Static entry point that gives other classes access to the private sign-in request.
	 */
	public static void triggerSignIn(GetWanbaEggFragment fragment) {
		fragment.requestSignIn();
	}

	private void requestSignIn() {
		
		// 签到Umeng
		MobclickAgent.onEvent(getBaseActivity(), "70");

		// No progress dialog is shown here. The click handler shows one after this call, and
		// handleHttpResponse removes it when the reply arrives.
		ProtocolRequests.signIn(mHandler);
	}

	private void setInviteCodeText(String inviteCodeText) {
		invitateNumberText.setText(inviteCodeText);
	}

	private void requestInviteCode() {
		// The dialog is taken down at the top of handleHttpResponse, whether the reply succeeds or
		// fails.
		showProgressDialog();
		ProtocolRequests.genInviteCode(mHandler);
	}

	/**
	 * For 1 to 3, lights that many day icons; 0 changes nothing. Any other value, including
	 * negatives and anything above 3, lights all four slots. For example, 2 sets the first two
	 * icons, while 7 or -1 sets all four. Icons are only ever set here, never cleared, so a
	 * smaller count after a larger one leaves the earlier icons lit.
	 */
	private void updateSignedDays(int signedDays) {
		switch (signedDays) {
		case 1:
			signOneImage.setBackgroundResource(R.drawable.signed_one);
			break;
		case 2:
			signOneImage.setBackgroundResource(R.drawable.signed_one);
			signTwoImage.setBackgroundResource(R.drawable.signed_two);
			break;
		case 3:
			signOneImage.setBackgroundResource(R.drawable.signed_one);
			signTwoImage.setBackgroundResource(R.drawable.signed_two);
			signThreeImage.setBackgroundResource(R.drawable.signed_three);
			break;
		case 0:
			break;
		default:
			signOneImage.setBackgroundResource(R.drawable.signed_one);
			signTwoImage.setBackgroundResource(R.drawable.signed_two);
			signThreeImage.setBackgroundResource(R.drawable.signed_three);
			signFourImage.setBackgroundResource(R.drawable.signed_three);
			break;
		}
	}

	/**
	 * true disables both the row and its label and shows the already-signed text; false re-enables
	 * them and shows the sign-now text. The row is made visible in either case.
	 */
	private void updateSignButton(boolean signed) {
		if (signed) {
			signLayout.setEnabled(false);
			signNowTextView.setEnabled(false);
			signNowTextView.setBackgroundResource(R.drawable.bg_signed_now);
			signNowTextView.setText(getResources().getString(R.string.mine_already_sign));

		} else {
			signLayout.setEnabled(true);
			signNowTextView.setEnabled(true);

			signNowTextView.setText(getResources().getString(R.string.wanbaegg_sign_now));
		}
		signLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * true enables the complete row and its label. false disables them and switches them to the
	 * completed look.
	 */
	private void setCompleteEnabled(boolean isFinished) {
		if (isFinished) {
			completeLayout.setEnabled(true);
			completeText.setEnabled(true);
		} else {
			completeLayout.setEnabled(false);
			completeText.setEnabled(false);
			completeText.setBackgroundResource(R.drawable.btn_completed);
			completeText.setTextColor(getResources().getColor(R.color.input_hint_color));
		}
	}

	/**
	 * The flag works inversely: true disables the invite row and false enables it. Callers pass
	 * TextUtils.isEmpty(inviteCode), so the row is disabled while no code is known.
	 */
	private void setInviteEnabled(boolean isEnabled) {
		if (isEnabled) {
			inviteLayout.setEnabled(false);
		} else {
			inviteLayout.setEnabled(true);
		}
	}

	/**
	 * With a null user, only the invite row state is recomputed from the current field. Otherwise
	 * the sign-in day count is applied only when present. The sign button counts as signed only
	 * when the today flag is both present and true. The profile counts as complete whenever its
	 * field is present, whatever its value.
	 */
	private void updateUserInfo(CSProto$StForumUser info) {
		if (info != null) {
			if (info.hasContinueSignedDays()) {
				updateSignedDays(info.getContinueSignedDays());
			}
			goldCoins = info.getGoldCoins();

			updateGoldCoins(goldCoins);
			updateSignButton(info.hasBTodaySignined() && info.getBTodaySignined());

			if (info.hasBModifiedUserInfo()) {
				completeText.setText(getString(R.string.wanbaegg_already_complete));
				setCompleteEnabled(false);
			}

			inviteCode = info.getInviteCode();
			setInviteCodeText(inviteCode);

			// true when the user has no code yet, which switches the copy button to its generate
			// label.
			updateInviteButtonText(TextUtils.isEmpty(inviteCode));
		} else {
			setInviteEnabled(TextUtils.isEmpty(inviteCode));
		}
	}

	/**
	 * Non-positive balances are shown as 0. For example, -5 displays "0".
	 */
	private void updateGoldCoins(int goldcoins) {
		if (goldcoins > 0) {
			wanbaEggCountText.setText(String.valueOf(goldcoins));
		} else {
			wanbaEggCountText.setText(String.valueOf(0));
		}
	}

	/**
	 * 1002, 1003 and 1010 re-read only the coin balance and the completion flag from the session.
	 * 1012 re-applies the whole session user through updateUserInfo. Every case is skipped when
	 * the session has no user info.
	 */
	@Override
	public void onMessage(Message msg) {
		switch (msg.what) {
		case 1002:
		case 1003:
			if(AppContext.getInstance().getUserSession().getUserInfo() != null){
				CSProto$StForumUser m = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
				updateGoldCoins(m.getGoldCoins());
				if (m.hasBModifiedUserInfo()) {
					completeText.setText(getString(R.string.wanbaegg_already_complete));
					setCompleteEnabled(false);
				}
			}
			break;
		case 1010:
			if(AppContext.getInstance().getUserSession().getUserInfo() != null){
				CSProto$StForumUser m = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
				updateGoldCoins(m.getGoldCoins());
				if (m.hasBModifiedUserInfo()) {
					completeText.setText(getString(R.string.wanbaegg_already_complete));
					setCompleteEnabled(false);
				}
			}
			break;
		case 1012:
			if (AppContext.getInstance().getUserSession().getUserInfo() != null) {
				updateUserInfo(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo());
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {
		// Runs before anything else, so the dialog also closes for failed or unrecognised replies.
		removeProgressDialog();
		// When this check passes, arg1 holds the request id and obj the reply. When it fails, obj
		// carries the request id as an Integer, which is handled below.
		if (checkNetworkMsg(msg)) {
			if (msg.arg1 == 63) { // 签到
				CSProto$SignInSC signInSC = (CSProto$SignInSC) msg.obj;
				if (signInSC != null) {
					int ret = signInSC.getRet().getNumber();
					// ret 1 is a fresh sign-in. ret 9 is handled separately, and any other value
					// is ignored without feedback.
					if (ret == 1) {
						Logger.d("phil", "sign in contine days :" + signInSC.getUContinueSignedDays());
						// The check-in time is saved for both success and already-signed replies.
						AppContext.getInstance().getSettings().setCheckinTime(System.currentTimeMillis());
						updateSignedDays(signInSC.getUContinueSignedDays());

						updateSignButton(true);
						// The success toast appears only when the reply reports a non-zero coin
						// reward. Its format arguments are, in order, the day count, coins and
						// scores.
						if (signInSC.getUGoldCoins() != 0) {
							updateSignedDays(signInSC.getUContinueSignedDays());

							String sign_succ_tips = String.format(getResources().getString(R.string.sign_succ_tips),
									signInSC.getUContinueSignedDays(), signInSC.getUGoldCoins(),
									signInSC.getUScores());
							Toast.makeText(getContext(), sign_succ_tips, Toast.LENGTH_LONG).show();
						}

						// The session is updated first, so the balance read back in the next lines
						// reflects the new coins.
						AppContext.getInstance().getUserSession().updateSignState(true, signInSC.getUContinueSignedDays());
						AppContext.getInstance().getUserSession().updateScoreAndGold(signInSC.getUScores(), signInSC.getUGoldCoins());
						updateGoldCoins(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getGoldCoins());
						Message message = AppContext.getInstance().getMainHandler()
								.obtainMessage(1002);
						// dispatchMessage handles the message right away on the calling thread
						// instead of queuing it, so message 1002 is processed before this method
						// returns.
						AppContext.getInstance().getMainHandler().dispatchMessage(message);

					} else if (ret == 9) { // 今日已签到
						AppContext.getInstance().getSettings().setCheckinTime(System.currentTimeMillis());
						Toast.makeText(getContext(), getString(R.string.today_already_signed), Toast.LENGTH_LONG)
								.show();
					}
				}
			} else if (msg.arg1 == 312) { // 生成邀请码
				CSProto$GenInviteCodeSC gicsc = (CSProto$GenInviteCodeSC) msg.obj;
				if (gicsc != null) {
					// On success the code is stored in the field, the visible text and the session
					// together. On failure a toast is shown and the old code is kept.
					if (gicsc.getRet().getNumber() == 1) {
						inviteCode = gicsc.getInviteCode();
						setInviteCodeText(inviteCode);
						AppContext.getInstance().getUserSession().setInviteCode(inviteCode);
					} else {
						Toast.makeText(getContext(), getString(R.string.gen_invitecode_error), Toast.LENGTH_LONG)
								.show();
					}
					// The button label is recomputed whether or not generation succeeded.
					updateInviteButtonText(TextUtils.isEmpty(inviteCode));
				}

			}
		} else {
			if (msg.obj != null) {
				// Only ids 63 and 312 react; any other id, or a null obj, does nothing. The cast
				// assumes obj is an Integer.
				switch ((Integer) msg.obj) {
				case 63:
					Toast.makeText(getContext(), getString(R.string.signed_error), Toast.LENGTH_LONG).show();
					break;
				case 312:
					setInviteEnabled(TextUtils.isEmpty(inviteCode));
					break;
				}
			}
		}
	}

	// 修改按钮显示文字
	private void updateInviteButtonText(boolean isEmpty) {
		// The copy button's click branch in onClick tests the same emptiness, so the label always
		// matches the action it will take.
		if (isEmpty) {
			copyNumberText.setText(getResources().getString(R.string.wanba_egg_gen_invite_code));
		} else {
			copyNumberText.setText(getResources().getString(R.string.copy_invite_code));	
		}
	}

	@Override
	public void onFragmentDisplayFinished() {		
		// Views are bound here rather than in onCreateView, so every view field stays null until
		// this runs.
		bindViews(mRoot);
		applySkin();
		// The clipboard is fetched last, after binding and skinning.
		clipboardManager = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	@Override
	public void onFragmentResume() {
		super.onFragmentResume();
	}

	@SuppressWarnings("deprecation")
	public void bindViews(View view) {
		// Every clickable view shares this fragment as its listener, and onClick tells them apart
		// by view id.
		backButton = (ImageView) view.findViewById(R.id.ivBack);
		backButton.setOnClickListener(this);
		invitationCodeView = (TextView) view.findViewById(R.id.tv_invitation_code);
		invitationCodeView.setOnClickListener(this);
		signLayout = (RelativeLayout) view.findViewById(R.id.rel_sign);
		signLayout.setOnClickListener(this);
		exchangeLayout = (RelativeLayout) view.findViewById(R.id.rel_duihuan);
		exchangeLayout.setOnClickListener(this);
		completeLayout = (RelativeLayout) view.findViewById(R.id.rel_goto_complete);
		completeLayout.setOnClickListener(this);
		completeText = (TextView) view.findViewById(R.id.tvGoComplete);
		completeText.setOnClickListener(this);
		inviteLayout = (RelativeLayout) view.findViewById(R.id.rel_goto_invite);
		inviteLayout.setOnClickListener(this);
		// tv_my_invitation_number_detail
		invitateNumberText = (TextView) view.findViewById(R.id.tv_my_invitation_number_detail);
		copyNumberText = (TextView) view.findViewById(R.id.tvCopyNumber);
		signNowTextView = (TextView) view.findViewById(R.id.tvSignNow);

		copyNumberText.setOnClickListener(this);

		
		wanbaEggCountText = (TextView) view.findViewById(R.id.tvMyWanbaEggCount);
		// img_sing_one/two/three/four
		signOneImage = (ImageView) view.findViewById(R.id.img_sing_one);
		signTwoImage = (ImageView) view.findViewById(R.id.img_sing_two);
		signThreeImage = (ImageView) view.findViewById(R.id.img_sing_three);
		signFourImage = (ImageView) view.findViewById(R.id.img_sing_four);
		
		setSlashFunction(0, R.id.rel_get_dan_container);

		// When the session has no user info, the views keep their layout defaults and inviteCode
		// stays empty.
		if (AppContext.getInstance().getUserSession().getUserInfo() != null) {
			updateUserInfo(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo());
		}
	}

	/**
	 * userid goes through CharsetUtil.toBytes while nick and headimg use URLEncoder; the invite
	 * code is inserted unencoded. A null nick or head image would make URLEncoder.encode throw.
	 */
	private String buildShareUrl(String inviteCode) {
		String userid = CharsetUtil.toBytes(String.valueOf(AppContext.getInstance().getSettings().getUserId()));
		String nick = AppContext.getInstance().getSettings().getUsername();
		String headimg = AppContext.getInstance().getSettings().getUserheadUrl();
		// %1s to %4s are string conversions with a minimum width of 1, so values go in order
		// without padding. An empty value, however, becomes a single space.
		return String.format("http://app.example/2.4/appshare.aspx?userid=%1s&code=%2s&nick=%3s&headimg=%4s",
				userid, inviteCode, URLEncoder.encode(nick), URLEncoder.encode(headimg));
	}

	@Override
	public void onClick(View v) {
		// The checks are separate ifs, not else-ifs, but the ids are distinct, so one click runs
		// one branch. The only exception is that the complete row and its label share a branch.
		int tag = v.getId();
		if (tag == R.id.ivBack) {
			getBaseActivity().navigateBack();
		}
		if (tag == R.id.tv_invitation_code) {
			// 我的邀请码
			MobclickAgent.onEvent(getContext(), "199", "Code");
			
			UiUtils.animateClick(invitationCodeView);
			BBSNavigator.openInvitationCode(this);
		}
		if (tag == R.id.rel_sign) {
			// 点击签到弹出
			MobclickAgent.onEvent(getContext(), "197", "Sign in");
			
			// A logged-in user gets the request sent before the dialog appears. Otherwise login
			// starts with a result listener for this fragment. The click animation runs in both
			// cases.
			if (LoginManager.getInstance().isForumLogin()) {
				requestSignIn();
				showProgressDialog();
			} else {
				LoginManager.getInstance().login(new GetWanbaEggResultListener(this), getBaseActivity());
			}
			UiUtils.animateClick(signLayout);
		}
		
		if (tag == R.id.rel_duihuan) {
			UiUtils.animateClick(exchangeLayout);
			BBSNavigator.openExchange(this);
		}
		if (tag == R.id.rel_goto_complete || tag == R.id.tvGoComplete) {
			// 完善资料
			MobclickAgent.onEvent(getContext(), "197", "Complete");
			
			UiUtils.animateClick(completeLayout);
			BBSNavigator.openCompleteInfo(this);
		}
		if (tag == R.id.rel_goto_invite) {
			// 弹出邀请好友Umeng
			MobclickAgent.onEvent(getContext(), "197", "Invite");
			
			// With no code, the method returns before the animation and sharing, and only a toast
			// is shown.
			if (TextUtils.isEmpty(inviteCode)) {
				Toast.makeText(getContext(), getString(R.string.invite_code_error), Toast.LENGTH_LONG).show();
				return;
			}
			UiUtils.animateClick(inviteLayout);
			BBSNavigator.openShare(this, getString(R.string.invite_friend_title),
					String.format(getString(R.string.invite_friend_content), AppContext.getInstance().getSettings().getUsername()),
					buildShareUrl(inviteCode), true);
		}

		if (tag == R.id.tvCopyNumber) { // 复制完整邀请码
			if (TextUtils.isEmpty(inviteCode)) {
				// 点击生成邀请码
				MobclickAgent.onEvent(getContext(), "202", "Creat");
				
				UiUtils.animateClick(copyNumberText);
				// The reply arrives in handleHttpResponse under arg1 312, which fills the code and
				// switches the label to copy.
				requestInviteCode();
			} else {
				// 点击复制邀请码
				MobclickAgent.onEvent(getContext(), "203", "Copy");
				
				// Copies the displayed text rather than the field. Both are set together through
				// setInviteCodeText, so they match.
				clipboardManager.setText(invitateNumberText.getText().toString());

				Toast.makeText(getActivity(), R.string.invite_code_copy_succ, Toast.LENGTH_LONG).show();
			}
		}
	}

}
