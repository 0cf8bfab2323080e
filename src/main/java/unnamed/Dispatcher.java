/*
 * Single hook for delivering an Android message to whatever routes it onward.
 */
package unnamed;

import android.os.Message;

public interface Dispatcher {
	public void dispatch(Message msg);
}
