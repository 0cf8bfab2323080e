/*
 * Login result that removes the progress dialog, then opens the forum list's add view only when
 * login succeeded. A failed login does nothing more.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;

public class BBSListViewLoginCallback implements FlagResultCallback {
    final BBSListViewFragment fragment;

    public BBSListViewLoginCallback(BBSListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean flag, int errno) {
        this.fragment.removeProgressDialog();
        if (flag) {
            BBSListViewFragment.openAddView(this.fragment);
        }
    }
}
