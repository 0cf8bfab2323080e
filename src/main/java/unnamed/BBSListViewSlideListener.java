/*
 * Slide listener for the forum list that logs analytics event "53" with "slide" through
 * MobclickAgent each time onSlide is called.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;
import com.umeng.analytics.MobclickAgent;

public class BBSListViewSlideListener implements SlideListener {
    final BBSListViewFragment fragment;

    public BBSListViewSlideListener(BBSListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlide() {
        MobclickAgent.onEvent(this.fragment.getBaseActivity(), "53", "slide");
    }
}
