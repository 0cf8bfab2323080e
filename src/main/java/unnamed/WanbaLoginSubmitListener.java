package unnamed;

import android.view.View;

import com.seldaro.yxgllib.login.WanbaLoginFragment;

/**
 * Sends the sign-in form.
 */
public class WanbaLoginSubmitListener implements View.OnClickListener {
    final WanbaLoginFragment fragment;

    public WanbaLoginSubmitListener(WanbaLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WanbaLoginFragment.triggerLogin(fragment);
    }
}
