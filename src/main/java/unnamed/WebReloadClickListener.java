/*
 * Reload button for the OAuth page. When the fragment has a web view, it is made visible again and
 * reloaded; without one, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.login.OauthHelperFragment;

public class WebReloadClickListener implements View.OnClickListener {
    final OauthHelperFragment fragment;

    public WebReloadClickListener(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        if (OauthHelperFragment.getWebView(this.fragment) != null) {
            OauthHelperFragment.getWebView(this.fragment).setVisibility(View.VISIBLE);
            OauthHelperFragment.getWebView(this.fragment).reload();
        }
    }
}
