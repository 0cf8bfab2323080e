/*
 * Logs analytics event "21" with "Comment" on each click. The clicked view's tag must hold a
 * CSProto$StLoveAccountDetail or null, because it is cast to that type.
 */
package unnamed;

import PelvaLia.CSProto$StLoveAccountDetail;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.LoveAccountAdapter;
import com.umeng.analytics.MobclickAgent;

public class LoveAccountCommentClickListener implements View.OnClickListener {
	
	final LoveAccountAdapter adapter;
	
	public LoveAccountCommentClickListener(LoveAccountAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(LoveAccountAdapter.getFragment(adapter).getContext(), "21", "Comment");
		CSProto$StLoveAccountDetail account = (CSProto$StLoveAccountDetail) v.getTag();
	}
	
}
