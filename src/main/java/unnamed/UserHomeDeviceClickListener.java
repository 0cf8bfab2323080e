/*
 * Handles a click on a family device entry in the user home.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.UserHomeFragment;

public class UserHomeDeviceClickListener implements View.OnClickListener {
    final UserHomeFragment fragment;
    /**
     * Index passed to the game manager; it is unboxed in onClick, so a null value would throw
     * there.
     */
    final Integer position;
    final CSProto$FamilyStruct family;

    public UserHomeDeviceClickListener(UserHomeFragment fragment, CSProto$FamilyStruct family, Integer position) {
        this.fragment = fragment;
        this.family = family;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Device type 1 only opens the dialog and navigates nowhere.
        if (this.family.getDeviceType() == 1) {
            UserHomeFragment.openNoAndroidDialog(this.fragment);
        } else if (TextUtils.isEmpty(AppContext.getInstance().getSettings().getToken())) {
            AppContext.getInstance().getGameManager().setCurrentGame(this.position.intValue());
            Fragment currentFragment = AppContext.getInstance().getGameManager().getGameFragment();
            this.fragment.getBaseActivity().pushFragment((BaseFragment) currentFragment, null);
        } else if (AppContext.getInstance().getGameManager().getCurrentGame() == this.position.intValue()) {
            Fragment currentFragment2 = AppContext.getInstance().getGameManager().getGameFragment();
            this.fragment.getBaseActivity().pushFragment((BaseFragment) currentFragment2, null);
        }
    }
}
