/*
 * Handles the ding action on an OrginalFragment feed: with a network connection it calls the
 * fragment's send method, records the action locally and plays a push-down animation whose end
 * notifies the main handler; without one it only shows a toast.
 */
package unnamed;

import PelvaLia.*;

import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

public class OriginalFeedDingListener implements OriginalFeedDingCallback
{
    final OrginalFragment fragment;

    public OriginalFeedDingListener(OrginalFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onFeedAction(View paramView1, View paramView2, CSProto$FeedStruct paramFeedStruct)
    {
        if (UiUtils.isNetworkAvailable(fragment.getContext()))
        {
            // Action type number 4 goes to the video action and is saved with 1 as the second
            // argument; every other type goes to the plain action with 0.
            if (paramFeedStruct.getActionType().getNumber() == 4)
            {
                OrginalFragment.callSendVideoAction(fragment, paramFeedStruct.getIntVal(), paramFeedStruct.getGameInfo().getGameId());
                AppContext.getInstance().getFeedActions().saveAction(paramFeedStruct.getIntVal(), 1, true, false, false);
            }
            else
            {
                OrginalFragment.callSendAction(fragment, paramFeedStruct.getIntVal(), paramFeedStruct.getGameInfo().getGameId());
                AppContext.getInstance().getFeedActions().saveAction(paramFeedStruct.getIntVal(), 0, true, false, false);
            }
            // The shared animation gets a new listener on each call, replacing the last one; with
            // no animation, neither it nor the toast appears.
            if (OrginalFragment.getPushDownAnimation(fragment) != null)
            {
                OrginalFragment.getPushDownAnimation(fragment).setAnimationListener(new DingAnimationListener(this, paramFeedStruct));
                paramView1.startAnimation(OrginalFragment.getPushDownAnimation(fragment));
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.already_ding), Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_connection), Toast.LENGTH_LONG).show();
        }
    }
}
