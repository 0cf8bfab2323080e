/*
 * Key listener that turns the back key into history navigation in the plugin host's web view while
 * that view can go back.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PluginHostFragment;

public class PluginFragmentBackKeyListener implements View.OnKeyListener {
    final PluginHostFragment fragment;

    public PluginFragmentBackKeyListener(PluginHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is consumed; the matching ACTION_UP and any back press with no history
        // return false and pass on.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK) && (PluginHostFragment.getHostWebView(this.fragment).canGoBack())) {
            PluginHostFragment.getHostWebView(this.fragment).goBack();
            return true;
        }
        return false;
    }
}
