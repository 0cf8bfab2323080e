/*
 * Receiver for messages that the message dispatcher routes to neither numbered range.
 */
package unnamed;

import android.os.Message;

public interface DefaultListener {
	public abstract void onMessage(Message msg);
}
