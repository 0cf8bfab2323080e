package unnamed;

import android.view.View;

import com.seldaro.yxgllib.login.WanbaLoginFragment;

/**
 * Closes the sign-in form.
 */
public class WanbaLoginBackListener implements View.OnClickListener {
    final WanbaLoginFragment fragment;

    public WanbaLoginBackListener(WanbaLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getBaseActivity().navigateBack();
    }
}
