/*
 * When an avatar is tapped, opens the user center for the recommended user the adapter holds,
 * passing that user's id as "userId".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FeedsAdapter;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class FeedsAvatarClickListener implements View.OnClickListener {


    public FeedsAvatarClickListener(FeedsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Bundle extras = new Bundle();
        // The id is read at click time, so it follows whatever recommendation the adapter holds at
        // that moment.
        extras.putInt("userId", FeedsAdapter.getRecommendFromAdapter(adapter).getUserInfo().getUserId());
            FeedsAdapter.getHostFromAdapter(adapter).getBaseActivity().pushFragment(new UserCenterFragment(), extras);
    }

    final FeedsAdapter adapter;
}
