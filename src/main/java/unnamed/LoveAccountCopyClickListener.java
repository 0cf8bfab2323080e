/*
 * Handles the copy action on a love account row whose view tag carries the account detail. An
 * account from the adapter's own provider id only shows a submitting progress dialog and logs
 * event "17". Any other account logs event "16", copies its account id, saves it through the love
 * account manager, then shows a one-time tip or a type-specific success toast.
 */
package unnamed;

import PelvaLia.CSProto$StLoveAccountDetail;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.LoveAccountAdapter;
import com.umeng.analytics.MobclickAgent;

public class LoveAccountCopyClickListener implements View.OnClickListener {
	
	final LoveAccountAdapter adapter;
	
	public LoveAccountCopyClickListener(LoveAccountAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		CSProto$StLoveAccountDetail item = (CSProto$StLoveAccountDetail) v.getTag();
		
		if (item.getProvider() == LoveAccountAdapter.getProviderId(adapter)) {
			LoveAccountAdapter.getFragment(adapter).showProgressDialog(R.string.submiting_tip);
			
			// Display mode 0 logs "Main"; every other mode logs "Manage".
			if (LoveAccountAdapter.getDisplayMode(adapter) == 0) {
				MobclickAgent.onEvent(LoveAccountAdapter.getFragment(adapter).getContext(), "17", "Main");
			} else {
				MobclickAgent.onEvent(LoveAccountAdapter.getFragment(adapter).getContext(), "17", "Manage");
			}
		} else {
			// Only modes 0 and 2 log an event here; other modes still copy the id, just without
			// analytics.
			if (LoveAccountAdapter.getDisplayMode(adapter) == 0) {
				MobclickAgent.onEvent(LoveAccountAdapter.getFragment(adapter).getContext(), "16", "Main");
			} else if (LoveAccountAdapter.getDisplayMode(adapter) == 2) {
				MobclickAgent.onEvent(LoveAccountAdapter.getFragment(adapter).getContext(), "16", "Copy");
			}
			
			ClipboardManager clipBoard = (ClipboardManager) LoveAccountAdapter.getFragment(adapter).getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			// android.text.ClipboardManager takes text, so "%s" turns the account id into its
			// string form.
			clipBoard.setText(String.format("%s", item.getAccountId()));
			
			AppContext.getInstance().getLoveAccountManager().saveLoveCopy(item);
			
			// the first copy shows a one-time tip instead of the toast
			if (AppContext.getInstance().getSettings().isLoveCopyFirst()) {
				LoveAccountAdapter.showCopyFirstTipFor(adapter, item.getType());
				// Clearing the flag right after the tip sends every later copy to the toast
				// branch.
				AppContext.getInstance().getSettings().setLoveCopyFirst(false);
			} else {
				int copy_succ_tip_resId;
				
				switch (item.getType()) {
					case E_LoveAccountType_QQ:
						copy_succ_tip_resId = R.string.love_account_account_copy_succ_qq;
						break;
					case E_LoveAccountType_WX:
						copy_succ_tip_resId = R.string.love_account_account_copy_succ_wx;
						break;
					case E_LoveAccountType_SINA:
						copy_succ_tip_resId = R.string.love_account_account_copy_succ_sina;
						break;
					// Any type besides QQ, WX and SINA falls back to the generic success string.
					default:
						copy_succ_tip_resId = R.string.love_account_account_copy_succ;
				}
				UiUtils.showToast(LoveAccountAdapter.getFragment(adapter).getContext().getString(copy_succ_tip_resId), Gravity.CENTER, 0, 0, Toast.LENGTH_LONG);
			}
		}
	}
	
}
