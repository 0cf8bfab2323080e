package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AskFragment;

/**
 * Click listener that resets the sort indicator of the ask fragment.
 */
public class AskFragmentRefreshClickListener implements View.OnClickListener {
    final AskFragment fragment;

    public AskFragmentRefreshClickListener(AskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AskFragment.getSortIndicator(this.fragment).reset();
    }
}
