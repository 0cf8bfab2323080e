package unnamed;

import android.view.View;

import com.seldaro.yxgllib.login.WanbaRegisterFragment;

/**
 * Closes the register form.
 */
public class WanbaRegisterBackListener implements View.OnClickListener {
    final WanbaRegisterFragment fragment;

    public WanbaRegisterBackListener(WanbaRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getBaseActivity().navigateBack();
    }
}
