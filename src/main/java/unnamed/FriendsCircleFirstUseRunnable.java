/*
 * Builds and shows the first-use notice for the friends circle, with a title, a message and a
 * single OK button whose listener dismisses it and clears the first-use setting. A new dialog is
 * created on the fragment's base activity each time run is called.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.FriendsCircleFragment;

public class FriendsCircleFirstUseRunnable
    implements Runnable
{

    final FriendsCircleFragment fragment;

    public FriendsCircleFirstUseRunnable(FriendsCircleFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        ITODialog dialog = new ITODialog(fragment.getBaseActivity());
        dialog.setTitle(R.string.frist_use_circle_title);
        dialog.setMessage(R.string.frist_use_friends_circle);
        dialog.setOkButton(R.string.frist_use_circle_msg, new FriendsCircleFirstUseConfirmListener(this, dialog));
        dialog.show();
    }
}
