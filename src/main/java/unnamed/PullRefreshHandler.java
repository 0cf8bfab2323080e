package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshListView;

/**
 * Handler of a PullRefreshListView. Message 0 is the second step of setSmoothSelection: after the
 * list jumped to position 1, it now slides up to the top.
 */
public class PullRefreshHandler extends Handler {
	final PullRefreshListView listView;

	public PullRefreshHandler(PullRefreshListView listView) {
		// Bound to the main looper, so the scroll runs on the UI thread whichever thread creates
		// the handler.
		super(Looper.getMainLooper());
		this.listView = listView;
	}

	@Override
	public void handleMessage(Message msg) {
		// Other message codes are ignored.
		if (msg.what == 0) {
			listView.smoothScrollToPosition(0);
		}
	}
}
