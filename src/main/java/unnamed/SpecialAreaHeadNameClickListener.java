/*
 * On click, has the layout open the user center for the captured user's id, using the given
 * activity.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.view.View;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.widget.SpecialAreaHeadLayout;

public class SpecialAreaHeadNameClickListener implements View.OnClickListener {
    final SpecialAreaHeadLayout layout;
    final BaseActivity activity;
    final CSProto$StForumUser user;

    public SpecialAreaHeadNameClickListener(SpecialAreaHeadLayout layout,
            BaseActivity activity, CSProto$StForumUser user) {
        this.layout = layout;
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // The user is fixed when the listener is built, so each click opens the same user,
        // whatever the layout shows later.
        SpecialAreaHeadLayout.openUserCenterFrom(layout, activity, user.getUserId());
    }
}
