/*
 * Handles the good button on a love account row, reading the account from the clicked view's tag.
 * An account whose provider equals the adapter's provider id gets the cant-comment toast. Others
 * log event "21" with "Good" and switch the holder's good icon to the selected drawable.
 */
package unnamed;

import PelvaLia.CSProto$StLoveAccountDetail;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.LoveAccountAdapter;
import com.umeng.analytics.MobclickAgent;

public class LoveAccountGoodClickListener implements View.OnClickListener {
	
	final LoveAccountAdapter adapter;
	final LoveAccountViewHolder viewHolder;
	
	public LoveAccountGoodClickListener(LoveAccountAdapter adapter, LoveAccountViewHolder viewHolder) {
		this.adapter = adapter;
		this.viewHolder = viewHolder;
	}
	
	@Override
	public void onClick(View v) {
		CSProto$StLoveAccountDetail account = (CSProto$StLoveAccountDetail) v.getTag();
		if (account.getProvider() == LoveAccountAdapter.getProviderId(adapter)) {
			UiUtils.showToast(LoveAccountAdapter.getFragment(adapter).getContext().getString(R.string.love_account_account_cant_comment), Gravity.CENTER, 0, 0, Toast.LENGTH_LONG);
		} else {
			MobclickAgent.onEvent(LoveAccountAdapter.getFragment(adapter).getContext(), "21", "Good");
			// Only the icon image changes in this method; no count or stored state is touched.
			viewHolder.goodIconView.setImageResource(R.drawable.love_good_selected);
		}
	}
	
}
