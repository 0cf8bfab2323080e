/*
 * Callback that receives one platform notification struct.
 */
package unnamed;

import PelvaLia.CSProto$PlatNotifyStruct;

public interface MessagePlatListener {
    public void onPlatNotify(CSProto$PlatNotifyStruct notify);
}
