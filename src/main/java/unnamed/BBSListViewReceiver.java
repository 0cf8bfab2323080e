/*
 * Broadcast receiver for the forum list. On any received intent it posts BBSListViewReloadTask to
 * the fragment's handler with a 200 ms delay instead of acting at once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;

public class BBSListViewReceiver extends BroadcastReceiver {
    final BBSListViewFragment fragment;

    public BBSListViewReceiver(BBSListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.fragment.mHandler.postDelayed(new BBSListViewReloadTask(this), 200);
    }
}
