/*
 * Closes the hosting screen: any click navigates back from the fragment's activity.
 */
package unnamed;

import android.view.View;

public class WebCloseClickListener implements View.OnClickListener {
    final BaseFragment fragment;

    public WebCloseClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        this.fragment.getBaseActivity().navigateBack();
    }
}
