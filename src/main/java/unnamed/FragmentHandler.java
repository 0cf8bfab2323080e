package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The activity's handler: message 1 tells the fragment in obj that it is now shown.
 */
public class FragmentHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		// Other what values, and objects that are not fragments, are ignored.
		if (msg.what == 1 && msg.obj instanceof BaseFragment) {
			((BaseFragment) msg.obj).onFragmentResume();
		}
	}
}
