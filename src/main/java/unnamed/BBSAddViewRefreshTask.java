/*
 * Runnable that, when run, restores the add view's saved draft by calling its restoreDraft method.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewRefreshTask implements Runnable {
    final BBSAddView view;

    public BBSAddViewRefreshTask(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.restoreDraft();
    }
}
