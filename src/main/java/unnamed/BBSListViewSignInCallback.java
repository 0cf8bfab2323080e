/*
 * Login result for signing in: it removes the progress dialog and, on success, logs an analytics
 * event, shows a new progress dialog, disables the sign-in button and sends the sign-in request.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;
import com.umeng.analytics.MobclickAgent;

public class BBSListViewSignInCallback implements FlagResultCallback {
    final BBSListViewFragment fragment;

    public BBSListViewSignInCallback(BBSListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean flag, int errno) {
        this.fragment.removeProgressDialog();
        if (flag) {
            MobclickAgent.onEvent(this.fragment.getBaseActivity(), "70");
            this.fragment.showProgressDialog();
            // Disabling the button and setting its pressed image stops repeat taps while the
            // request started below is pending.
            BBSListViewFragment.getSigninButton(this.fragment).setEnabled(false);
            BBSListViewFragment.getSigninButton(this.fragment).setImageResource(R.drawable.btn_bbs_signin_pressed);
            ProtocolRequests.signIn(this.fragment.mHandler);
        }
    }
}
