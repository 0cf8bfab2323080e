/*
 * Process-wide router for Android messages that picks a listener table by the message's what code.
 * Codes 1001–1999 go to FirstRangeListener lists, 3001–3999 to SecondRangeListener lists, and
 * every other code to DefaultListener lists. Each table maps a code to a list of listeners, called
 * in list order. Adding and removing first-range listeners locks on that table. Adding ignores
 * duplicates, and removing drops a code once its list empties.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageDispatcher implements Dispatcher {
	private static MessageDispatcher instance = null;

	/**
	 * Keys are boxed what codes; values are Lists of listeners for that code.
	 */
	private Map/*first >1000 && <2000*/ listenersFirstRange = null;
	private Map /*>3000 && <4000*/ listenersSecondRange = null;
	private Map listenersOther = null;

	private MessageDispatcher() {
		listenersFirstRange = new HashMap();
		listenersSecondRange = new HashMap();
		listenersOther = new HashMap();
	}

	public static synchronized MessageDispatcher getInstance() {
		if (instance == null) {
			instance = new MessageDispatcher();
		}
		return instance;
	}

	private void dispatchFirstRange(Message msg) {
		List keyListeners = (List) listenersFirstRange.get(msg.what);
		if (keyListeners != null) {
			// Iterates over a copy, as a listener may remove itself (or add one) while it handles it.
			for (Iterator iter = new ArrayList(keyListeners).iterator(); iter.hasNext();) {
				FirstRangeListener listener = (FirstRangeListener) iter.next();
				listener.onMessage(msg);
			}
		}
	}

	private void dispatchSecondRange(Message msg) {
		List keyListeners = (List) listenersSecondRange.get(msg.what);
		if (keyListeners != null) {
			for (Iterator iter = keyListeners.iterator(); iter.hasNext();) {
				SecondRangeListener listener = (SecondRangeListener) iter
						.next();
				listener.onMessage(msg);
			}
		}
	}

	private void dispatchOther(Message msg) {
		List keyListeners = (List) listenersOther.get(msg.what);
		if (keyListeners != null) {
			for (Iterator iter = keyListeners.iterator(); iter.hasNext();) {
				DefaultListener listener = (DefaultListener) iter.next();
				listener.onMessage(msg);
			}
		}
	}

	/**
	 * Creates the list on first use of a code. Adding the same listener twice leaves one entry.
	 */
	public void addFirstRangeListener(int key, FirstRangeListener listener) {
		synchronized (listenersFirstRange) {
			List keyListeners = (List) listenersFirstRange
					.get(key);
			if (keyListeners == null) {
				keyListeners = new ArrayList();
				listenersFirstRange.put(key, keyListeners);
			}
			if (keyListeners.contains(listener) == false) {
				keyListeners.add(listener);
			}
		}
	}

	@Override
	public void dispatch(Message msg) {
		// Both bounds are exclusive, so 1000, 2000 through 3000, and 4000 all reach the default
		// table; 2500, for example, goes to DefaultListeners.
		if (msg.what > 1000 && msg.what < 2000)
			dispatchFirstRange(msg);
		else if (msg.what > 3000 && msg.what < 4000)
			dispatchSecondRange(msg);
		else {
			// 监听其它
			dispatchOther(msg);
		}
	}

	/**
	 * Removing a listener that is not present does nothing. When the last one goes, the code's
	 * entry is dropped, so later dispatches find no list.
	 */
	public void removeFirstRangeListener(int key, FirstRangeListener listener) {
		synchronized (listenersFirstRange) {
			List keyListeners = (List) listenersFirstRange
					.get(key);
			if (keyListeners != null) {
				if (keyListeners.contains(listener))
					keyListeners.remove(listener);
				if (keyListeners.isEmpty()) {
					listenersFirstRange.remove(key);
				}
			}
		}
	}
}
