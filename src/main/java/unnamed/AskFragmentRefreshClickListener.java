package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AskFragment;

/**
 * Click on the ask fragment's mask; it closes the open sort indicator.
 */
public class AskFragmentRefreshClickListener implements View.OnClickListener {
    final AskFragment fragment;

    public AskFragmentRefreshClickListener(AskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AskFragment.getSortIndicator(this.fragment).collapse();
    }
}
