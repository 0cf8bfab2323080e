/*
 * Passes handler messages to a fragment without keeping it alive. Messages that arrive after the
 * fragment is gone or detached are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakActivityHandler extends Handler
{
	protected WeakReference activityRef;

	public WeakActivityHandler(BaseFragment activity)
	{
		this.activityRef = new WeakReference(activity);
	}

	@Override
	public void handleMessage(Message msg2)
	{
		BaseFragment fragment = (BaseFragment) this.activityRef
				.get();
		// Skips delivery when the fragment was garbage-collected or is no longer added.
		if ((fragment == null) || (!fragment.isAdded()))
			return;
		// Each message goes to both handlers, in this order.
		fragment.onFragmentResult(msg2);
		fragment.handleHttpResponse(msg2);
	}
}
