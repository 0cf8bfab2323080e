/*
 * Relaunches the app from the mine fragment. It clears the login manager's listener, then starts
 * the package's launch intent with FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above an
 * existing instance of the launch activity.
 */
package unnamed;

import android.content.Intent;

import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class RestartAppRunnable implements Runnable {
    private final MineFragment mineFragment;

    public RestartAppRunnable(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void run() {
        LoginManager.getInstance().clearListener();
        Intent intent = this.mineFragment.getContext().getPackageManager().getLaunchIntentForPackage(this.mineFragment.getContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.mineFragment.startActivity(intent);
    }
}
