/*
 * Lets the user enter a QQ or WeChat account with sex, nickname and description, and sends it to
 * the server. Any unsent input is kept as a draft in app settings. onCreateView reads the game id
 * and builds the form, then restores any saved draft over the defaults. The header button calls
 * submit(true), and the server's reply comes back in handleHttpResponse. Pausing calls
 * submit(false), which saves or clears the draft.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;
import PelvaLia.CSProto$NewLoveAccountSC;
import PelvaLia.CSProto$eSex;

import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;

import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.ProxyConfig;
import unnamed.UiUtils;

public class LoveAccountAddFragment extends BaseFragment implements View.OnClickListener {
	private ImageView qqCheck;
	private ImageView weixinCheck;
	private ImageView manCheck;
	private ImageView womanCheck;

	private CSProto$eLoveAccount accountType;
	private CSProto$eSex sex;
	private EditText accountInput;
	private EditText nickNameInput;
	private EditText infoInput;

	private String account;
	private String nickName;
	private String info;
	private int gameId;

	@Override
	public void handleHttpResponse(Message msg) {
		// The progress dialog opened by submit(true) is closed before the result is checked, so it
		// goes away on every outcome.
		removeProgressDialog();
		if (checkResult(msg)) {
			switch (msg.arg1) {
			case 23: // 创建找服号
				CSProto$NewLoveAccountSC rsp = (CSProto$NewLoveAccountSC) msg.obj;
				if (rsp != null) {
					// On success the fields are cleared and the draft type is reset to 0 before
					// going back. The clearing matters: a later submit(false) then finds every
					// field empty and only resets the draft type, instead of saving the sent
					// values again.
					if (rsp.getRet() == CSProto$eCommRet.Succ) {
						Toast.makeText(getContext(), "添加帐号成功", Toast.LENGTH_SHORT).show();
						accountInput.setText("");
						nickNameInput.setText("");
						infoInput.setText("");
						AppContext.getInstance().getSettings().setLoveDraftType(0);
						getBaseActivity().navigateBack();
					} else if (rsp.getRet() == CSProto$eCommRet.Save1) {
						mHandler.postDelayed(new Runnable() {

							@Override
							public void run() {
								UiUtils.showKeyboard(accountInput);
							}
						}, 100);
						Toast.makeText(getContext(), "已添加过这个帐号", Toast.LENGTH_SHORT).show();
					} else {
						// Any other result is passed to showFaultToast as its numeric code.
						int msgCode = rsp.getRet().getNumber();
						showFaultToast(getContext(), msgCode);
					}
				}
			}
		}
	}

	@Override
	public void onClick(View arg0) {
		int id = arg0.getId();
		// Choosing an account type also changes the account hint. Choosing a type or a sex
		// repaints that pair of check images.
		if (id == R.id.tvRight) { // 提交
			submit(true);
		} else if (id == R.id.llLogo) {
			getBaseActivity().navigateBack();
		} else if (id == R.id.llQQ) { // QQ帐号
			accountType = CSProto$eLoveAccount.E_LoveAccountType_QQ;
			accountInput.setHint("请输入QQ号");
			updateAccountTypeCheck();
		} else if (id == R.id.llWeixin) { // 微信帐号
			accountType = CSProto$eLoveAccount.E_LoveAccountType_WX;
			accountInput.setHint("请输入微信号");
			updateAccountTypeCheck();
		} else if (id == R.id.llNan) { // 男
			sex = CSProto$eSex.E_Sex_M;
			updateSexCheck();
		} else if (id == R.id.llNv) { // 女
			sex = CSProto$eSex.E_Sex_F;
			updateSexCheck();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup containers, Bundle savedInstanceState) {
		mPageName = "LoveAccountAddFragment";
		readGameId();
		mRoot = inflater.inflate(R.layout.love_account_add, containers, false);
		initViews(mRoot);
		applySkin();
		return mRoot;
	}

	@Override
	public void onFragmentPause() {
		super.onFragmentPause();
		// Leaving the page hides the keyboard and saves the form as a draft, without sending any
		// request.
		UiUtils.hideKeyboard(infoInput);
		submit(false);
	}

	private void readGameId() {
		if (getArguments() != null) {
			gameId = getArguments().getInt("key_gameId");
		}
	}

	private void initViews(View v) {
		// 导航栏
		initHeader(v);
		// 找服帐号类型
		v.findViewById(R.id.llQQ).setOnClickListener(this);
		v.findViewById(R.id.llWeixin).setOnClickListener(this);
		qqCheck = (ImageView) v.findViewById(R.id.ivQQ);
		weixinCheck = (ImageView) v.findViewById(R.id.ivWeixin);
		// These defaults are set without calling updateAccountTypeCheck or updateSexCheck. The
		// check images therefore keep their layout state unless restoreDraft finds saved values.
		accountType = CSProto$eLoveAccount.E_LoveAccountType_QQ;
		// 性别
		v.findViewById(R.id.llNan).setOnClickListener(this);
		v.findViewById(R.id.llNv).setOnClickListener(this);
		manCheck = (ImageView) v.findViewById(R.id.ivNan);
		womanCheck = (ImageView) v.findViewById(R.id.ivNv);
		sex = CSProto$eSex.E_Sex_F;
		// 帐号
		accountInput = (EditText) v.findViewById(R.id.etAccount);
		nickNameInput = (EditText) v.findViewById(R.id.etNickName);
		infoInput = (EditText) v.findViewById(R.id.etInfo);

		// When the app config's game id is 76, WeChat is hidden (INVISIBLE keeps its space) and
		// the QQ entry is relabelled for a game Id. The type stays QQ.
		if (isSpecialGame()) {
			v.findViewById(R.id.llWeixin).setVisibility(View.INVISIBLE);

			((TextView) v.findViewById(R.id.tv_QQ)).setText("游戏Id");
			accountInput.setHint("请输入游戏Id号");
		} else {
			TextView title = ((TextView) v.findViewById(R.id.tvInputAccount));
			title.setText(Html.fromHtml(getResources().getString(R.string.love_account_add_input_account_land)));
		}
		// Runs last, so draft values replace the defaults and hints set above.
		restoreDraft();
	}

	/**
	 * With submit true, an empty account only shows a tip and nothing is sent. With submit false,
	 * the text is always read and stored. For example, an empty account with nickname "abc" is
	 * saved as a draft on pause, but the header button shows love_account_account_none_tip.
	 */
	private void submit(boolean submit) {
		account = accountInput.getText().toString();
		if (!TextUtils.isEmpty(account) || !submit) {
			nickName = nickNameInput.getText().toString();
			info = infoInput.getText().toString();
			if (submit) {
				// A negative network type is treated as offline: a network error toast is shown,
				// and no request or progress dialog follows.
				if (ProxyConfig.getNetworkType() < 0) {
					UiUtils.showToast(AppContext.getInstance().getContext().getString(R.string.network_error),
							Gravity.CENTER, 0, 0, 0);
				} else {
					showProgressDialog(R.string.loading_tip);
					MobclickAgent.onEvent(getContext(), "19");
					ProtocolRequests.newLoveAccount(mHandler,
							accountType,
							account,
							sex,
							nickName,
							info,
							gameId);
				}
			} else {
				// A draft is saved when at least one text field is non-empty. When all three are
				// empty, the draft type becomes 0, which restoreDraft reads as no draft.
				if (!TextUtils.isEmpty(account) || !TextUtils.isEmpty(nickName) || !TextUtils.isEmpty(info)) {
					Toast.makeText(getContext(), "已保存草稿", Toast.LENGTH_LONG).show();
					AppContext.getInstance().getSettings().setLoveDraftType(accountType.getNumber());
					AppContext.getInstance().getSettings().setLoveDraftAccount(account);
					AppContext.getInstance().getSettings().setLoveDraftSex(sex.getNumber());
					AppContext.getInstance().getSettings().setLoveDraftNickname(nickName);
					AppContext.getInstance().getSettings().setLoveDraftInfo(info);
				} else {
					AppContext.getInstance().getSettings().setLoveDraftType(0);
				}
			}
		} else {
			Toast.makeText(getContext(), R.string.love_account_account_none_tip, Toast.LENGTH_LONG).show();
		}

	}

	private void initHeader(View v) {
		// 退出
		v.findViewById(R.id.llLogo).setOnClickListener(this);
		// 设置提交按钮
		TextView tvRight = (TextView) v.findViewById(R.id.tvRight);
		tvRight.setText(R.string.over);
		tvRight.setOnClickListener(this);
		// 设置标题
		((TextView) v.findViewById(R.id.title)).setText(R.string.love_account_add);
	}

	private boolean isSpecialGame() {
		return AppContext.getInstance().getAppConfig().getGameId() == 76;
	}

	private void restoreDraft() {
		// Type 0 means no draft. Type 1 selects QQ and 2 selects WeChat; any other non-zero type
		// keeps the current choice but still restores the texts. For sex, 1 is male and 2 is
		// female; other values keep the default.
		int accountType = AppContext.getInstance().getSettings().getLoveDraftType();
		if (accountType != 0) {
			if (accountType == 1) {
				this.accountType = CSProto$eLoveAccount.E_LoveAccountType_QQ;
				updateAccountTypeCheck();
			} else if (accountType == 2) {
				this.accountType = CSProto$eLoveAccount.E_LoveAccountType_WX;
				updateAccountTypeCheck();
			}
			accountInput.setText(AppContext.getInstance().getSettings().getLoveDraftAccount());

			int sex = AppContext.getInstance().getSettings().getLoveDraftSex();
			if (sex == 1) {
				this.sex = CSProto$eSex.E_Sex_M;
				updateSexCheck();
			} else if (sex == 2) {
				this.sex = CSProto$eSex.E_Sex_F;
				updateSexCheck();
			}
			nickNameInput.setText(AppContext.getInstance().getSettings().getLoveDraftNickname());
			infoInput.setText(AppContext.getInstance().getSettings().getLoveDraftInfo());
		}
	}

	/**
	 * Marks exactly one of the two images as checked. A type other than QQ or WeChat leaves both
	 * images unchanged.
	 */
	private void updateAccountTypeCheck() {
		if (accountType == CSProto$eLoveAccount.E_LoveAccountType_QQ) {
			qqCheck.setImageResource(R.drawable.love_check_yes);
			weixinCheck.setImageResource(R.drawable.love_check_no);
		} else if (accountType == CSProto$eLoveAccount.E_LoveAccountType_WX) {
			weixinCheck.setImageResource(R.drawable.love_check_yes);
			qqCheck.setImageResource(R.drawable.love_check_no);
		}
	}

	private void updateSexCheck() {
		if (sex == CSProto$eSex.E_Sex_F) {
			womanCheck.setImageResource(R.drawable.love_check_yes);
			manCheck.setImageResource(R.drawable.love_check_no);
		} else if (sex == CSProto$eSex.E_Sex_M) {
			manCheck.setImageResource(R.drawable.love_check_yes);
			womanCheck.setImageResource(R.drawable.love_check_no);
		}
	}

	/**
	 * Static accessor that gives other classes the account field of the given fragment.
	 */
	public static EditText getAccountInput(LoveAccountAddFragment fragment) {
		return fragment.accountInput;
	}
}
