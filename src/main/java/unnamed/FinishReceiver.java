package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes the activity when the app broadcasts its exit.
 */
public class FinishReceiver extends BroadcastReceiver {
	private final Activity activity;

	public FinishReceiver(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Every received intent finishes the activity; the action is not checked, so the
		// registration decides what arrives.
		activity.finish();
	}
}
