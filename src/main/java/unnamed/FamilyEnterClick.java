/*
 * Handles a tap on a family entry in the user center. An entry with device type 1 only shows the
 * adapter's dialog; other entries may switch to that family's game screen.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.UserCenterMainPageAdapter;

public class FamilyEnterClick implements View.OnClickListener {
	final UserCenterMainPageAdapter adapter;
	final CSProto$FamilyStruct family_struct;
	final Integer position;

	public FamilyEnterClick(UserCenterMainPageAdapter userCenterMainPageAdapter,
			CSProto$FamilyStruct familyStruct, Integer familyPosition) {
		this.adapter = userCenterMainPageAdapter;
		this.family_struct = familyStruct;
		this.position = familyPosition;
	}

	@Override
	public void onClick(View v) {
		if (this.family_struct.getDeviceType() == 1) {
			UserCenterMainPageAdapter.showDialog(adapter);

		} else {
			// When a token is saved, the current family is left unchanged and navigation
			// happens only if this entry is already the current family.
			if (!TextUtils.isEmpty(AppContext.getInstance()
					.getSettings().getToken())) {
				int familyId = AppContext.getInstance().getGameManager()
						.getCurrentGame();

				// The entry's position is compared with the current game. For example, with
				// current game 3, position 3 pushes the game fragment and position 2 does nothing.
				if (familyId == position.intValue()) {
					Fragment fragment = AppContext
							.getInstance().getGameManager().getGameFragment();
					// The fragment returned by getGameFragment must be a BaseFragment, or the cast
					// fails.
					UserCenterMainPageAdapter.getFragment(adapter).getBaseActivity().pushFragment(
							(BaseFragment) fragment, null);
				}
			} else {
				// Without a token, the tapped position becomes the current game before the game
				// fragment is fetched and pushed.
				AppContext.getInstance().getGameManager()
						.setCurrentGame(position.intValue());
				Fragment fragment = AppContext
						.getInstance().getGameManager().getGameFragment();
				UserCenterMainPageAdapter.getFragment(adapter).getBaseActivity().pushFragment(
						(BaseFragment) fragment, null);

			}

		}
	}

}
