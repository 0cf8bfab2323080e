/*
 * Runnable that rebuilds the OrginalFragment's views through its static callInitViews accessor
 * when run.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

public class RefreshListTask implements Runnable {
    final OrginalFragment fragment;

    public RefreshListTask(OrginalFragment orginalFragment) {
        this.fragment = orginalFragment;
    }

    public void run() {
        OrginalFragment.callInitViews(this.fragment);
    }
}
