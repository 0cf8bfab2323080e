package unnamed;

import android.os.Process;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Ends the app's process after the last activity has finished.
 */
public class KillProcessRunnable implements Runnable {
	final BaseActivity activity;

	public KillProcessRunnable(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Ends the process at once; nothing queued after this runs.
		Process.killProcess(Process.myPid());
	}
}
