package unnamed;

import android.view.View;

import com.seldaro.yxgllib.login.OauthHelperFragment;

public class WebCloseClickListener implements View.OnClickListener {
    final OauthHelperFragment fragment;

    public WebCloseClickListener(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        this.fragment.getBaseActivity().navigateBack();
    }
}
