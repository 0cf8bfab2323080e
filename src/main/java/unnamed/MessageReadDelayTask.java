/*
 * Delayed task that marks every adapter entry with the given object id as read in the message
 * center that owns the listener.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MessageCenterFragment;

class MessageReadDelayTask implements Runnable {
	final MessageNotifyListener listener;
	final int objId;

	MessageReadDelayTask(MessageNotifyListener listener, int objId) {
		this.listener = listener;
		this.objId = objId;
	}

	@Override
	public void run() {
		// The adapter is looked up when the task runs, not when it is posted, so the current
		// adapter is used.
		MessageCenterFragment.getAdapter(listener.fragment).markReadByObjId(objId);
	}
}
