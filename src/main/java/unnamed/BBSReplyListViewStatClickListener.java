/*
 * Click handler that only logs analytics event "58" through MobclickAgent, using the base activity
 * as context; it takes no other action.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;
import com.umeng.analytics.MobclickAgent;

public class BBSReplyListViewStatClickListener implements View.OnClickListener {
    final BBSReplyListView view;

    public BBSReplyListViewStatClickListener(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(this.view.getBaseActivity(), "58");
    }
}
