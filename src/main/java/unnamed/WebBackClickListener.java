/*
 * Back button for the OAuth web page. It pops the fragment's URL history; while entries remain, it
 * shows the close button and goes back in the web view. Once the history is exhausted, it leaves
 * the screen.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.login.OauthHelperFragment;

public class WebBackClickListener implements View.OnClickListener {
    final OauthHelperFragment fragment;

    public WebBackClickListener(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // For example, size 2 pops to 1 and goes back in the page, size 1 pops to 0 and leaves,
        // and size 0 leaves directly.
        if (OauthHelperFragment.getHistory(this.fragment).size() > 0) {
            String s = (String) OauthHelperFragment.getHistory(this.fragment).pop();
            Logger.d("phil", "mHistoryUrl.size()  :" + OauthHelperFragment.getHistory(this.fragment).size());
            if (OauthHelperFragment.getHistory(this.fragment).size() > 0) {
                OauthHelperFragment.getCloseButton(this.fragment).setVisibility(View.VISIBLE);
                OauthHelperFragment.getWebView(this.fragment).goBack();
            } else {
                this.fragment.getBaseActivity().navigateBack();
            }
        } else {
            this.fragment.getBaseActivity().navigateBack();
        }
    }
}
