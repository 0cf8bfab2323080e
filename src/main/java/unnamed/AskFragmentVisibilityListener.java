/*
 * Receives a boolean result and shows the ask fragment's mask view when it is true. When it is
 * false the mask is set to GONE, which also frees its layout space.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AskFragment;

public class AskFragmentVisibilityListener implements BooleanResultCallback {
    final AskFragment fragment;

    public AskFragmentVisibilityListener(AskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean visible) {
        if (visible) {
            AskFragment.getMaskView(this.fragment).setVisibility(View.VISIBLE);
        } else {
            AskFragment.getMaskView(this.fragment).setVisibility(View.GONE);
        }
    }
}
