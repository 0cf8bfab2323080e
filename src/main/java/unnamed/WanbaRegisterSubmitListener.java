package unnamed;

import android.view.View;

import com.seldaro.yxgllib.login.WanbaRegisterFragment;

/**
 * Sends the register form once its fields pass the checks; a failed check has shown its toast.
 */
public class WanbaRegisterSubmitListener implements View.OnClickListener {
    final WanbaRegisterFragment fragment;

    public WanbaRegisterSubmitListener(WanbaRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (WanbaRegisterFragment.isInputValid(fragment)) {
            WanbaRegisterFragment.submitRegister(fragment);
        }
    }
}
