/*
 * Forwards a click on a message center row to the adapter's action listener by calling
 * onPlatNotify with the notification captured at construction. If no action listener is set,
 * nothing happens.
 */
package unnamed;

import PelvaLia.CSProto$PlatNotifyStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.MessageCenterAdapter;

public class MessageCenterClickListener implements View.OnClickListener {
	
	final MessageCenterAdapter adapter;
	final CSProto$PlatNotifyStruct notify;
	
	public MessageCenterClickListener(MessageCenterAdapter adapter, CSProto$PlatNotifyStruct notify) {
		this.adapter = adapter;
		this.notify = notify;
	}
	
	@Override
	public void onClick(View v) {
		if (MessageCenterAdapter.getActionListener(adapter) != null) {
			MessageCenterAdapter.getActionListener(adapter).onPlatNotify(notify);
		}
	}
	
}
