package unnamed;

import com.seldaro.yxgllib.login.WanbaRegisterFragment;
import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * The app's own account: opens the register form, which hands the entered name and
 * password to the listener.
 */
public class WanbaRegisterPlatform extends WanbaLoginPlatform {

    @Override
    public void load(PluginEventListener eventListener, BaseActivity activity) {
        activity.pushFragment(new WanbaRegisterFragment(eventListener), null);
    }
}
