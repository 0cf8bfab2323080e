/*
 * Builds a first-run guide of four full-screen image pages inside an UpdateTipWorkspace, but only
 * when the app config enables the guide and no user is logged in; otherwise the workspace stays
 * empty and the activity is sent straight home. The last page is the only one given
 * setLookEnable(true).
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.widget.RelativeLayout;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;

import unnamed.AppContext;

public class UpdateTipShowView extends RelativeLayout {
	BaseActivity activity = null;

	private UpdateTipWorkspace workspace;

	public UpdateTipShowView(BaseActivity context) {
		super(context);
		// Assigned before initWorkspace runs, because the pages and the showHome fallback both
		// read this field.
		activity = context;
		initWorkspace(activity);
	}

	private void initWorkspace(Context context) {
		workspace = new UpdateTipWorkspace(this,context);
		{
			if (AppContext.getInstance().getAppConfig().isGuideEnabled()&&!AppContext.getInstance().getUserSession().isLoggedIn()) {
				{
					// page 1
					UpdateTipItem version1 = new UpdateTipItem(context,activity);
					version1.setBackground(R.drawable.guide1);
					workspace.addView(version1);
				}
				{
					// page 2
					UpdateTipItem version2 = new UpdateTipItem(context,activity);
					version2.setBackground(R.drawable.guide2);
					workspace.addView(version2);
				}
				{
					// page 3
					UpdateTipItem version3 = new UpdateTipItem(context,activity);
					version3.setBackground(R.drawable.guide3);
					workspace.addView(version3);
				}
				{
					// page 4
					UpdateTipItem version4 = new UpdateTipItem(context,activity);
					version4.setBackground(R.drawable.guide4);
					version4.setLookEnable(true);
					workspace.addView(version4);
				}
			}
		}
		// No children means the guide condition failed, so nothing is shown here and the activity
		// goes home instead.
		if (workspace.getChildCount() > 0) {
			setBackgroundColor(0xffe1e2e4);
			addView(workspace);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) workspace.getLayoutParams();
			params.width = RelativeLayout.LayoutParams.FILL_PARENT;
			params.height = RelativeLayout.LayoutParams.FILL_PARENT;
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		} else {
			activity.showHome();
		}
	}

}
