/*
 * Opens a user center for the author of one hero comment. The comment's user id goes into a Bundle
 * under "userId", and a new UserCenterFragment is pushed on the adapter fragment's base activity.
 * A null comment leaves the click without effect.
 */
package unnamed;

import PelvaLia.CSProto$StDBComment;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.HeroCommentsAdapter;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class HeroCommentUserClickListener implements View.OnClickListener {

	private CSProto$StDBComment comment;
	
	final HeroCommentsAdapter adapter;
	
	public HeroCommentUserClickListener(HeroCommentsAdapter adapter, CSProto$StDBComment comment) {
		this.adapter = adapter;
		this.comment = comment;
	}
	
	@Override
	public void onClick(View v) {
		if (comment != null) {
			Bundle bundle = new Bundle();
			bundle.putInt("userId", comment.getUserId());
			HeroCommentsAdapter.getFragment(adapter).getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
		}
	}
	
}
