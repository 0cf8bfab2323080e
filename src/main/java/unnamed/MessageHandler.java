/*
 * Singleton Handler that hands each message it receives to the current Dispatcher, or drops it
 * when none is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class MessageHandler extends Handler {
	private static MessageHandler instance = null;
	private Dispatcher dispatcher = null;

	private MessageHandler(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	/**
	 * Only the first call's dispatcher is kept; later arguments are ignored, so setDispatcher is
	 * the way to replace it.
	 */
	public static MessageHandler getInstance(Dispatcher dispatcher) {
		if (instance == null) {
			instance = new MessageHandler(dispatcher);
		}
		return instance;
	}

	public void setDispatcher(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void handleMessage(Message msg) {
		if (dispatcher != null)
			dispatcher.dispatch(msg);
	}
}
