/*
 * Receiver for messages whose what code lies between 3001 and 3999.
 */
package unnamed;

import android.os.Message;

public interface SecondRangeListener {
	public abstract void onMessage(Message msg);
}
