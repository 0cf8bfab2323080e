/*
 * Receiver for messages whose what code lies between 1001 and 1999.
 */
package unnamed;

import android.os.Message;

public interface FirstRangeListener {
	public abstract void onMessage(Message msg);

}
