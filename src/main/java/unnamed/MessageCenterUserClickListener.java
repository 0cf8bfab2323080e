/*
 * Forwards the user id of a platform notification's sender to the message center adapter's item
 * listener. The id goes in as the listener's int argument; when no listener is set, the tap does
 * nothing.
 */
package unnamed;

import PelvaLia.CSProto$PlatNotifyStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.MessageCenterAdapter;

public class MessageCenterUserClickListener implements View.OnClickListener
{
    final MessageCenterAdapter adapter;
    final CSProto$PlatNotifyStruct struct;

    public MessageCenterUserClickListener(MessageCenterAdapter adapter, CSProto$PlatNotifyStruct struct) {
        this.adapter = adapter;
        this.struct = struct;
    }

    @Override
    public void onClick(View view) {
        if(MessageCenterAdapter.getItemListener(adapter)!=null)
        {
            MessageCenterAdapter.getItemListener(adapter).onItemSelected(struct.getFromUser().getUserId());
        }
    }
}
