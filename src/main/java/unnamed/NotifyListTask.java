/*
 * Runnable that passes the notifications list of a CSProto$GetPlatNotifyListSC response to
 * saveMessages on the app-wide plat notify manager, so the saving happens on whatever thread
 * executes it.
 */
package unnamed;

import PelvaLia.CSProto$GetPlatNotifyListSC;

import com.seldaro.yxgllib.ui.fragment.MessageCenterFragment;

public class NotifyListTask implements Runnable {
    private final MessageCenterFragment messageCenter;
    private final CSProto$GetPlatNotifyListSC notifyListResponse;

    public NotifyListTask(MessageCenterFragment messageCenterFragment, CSProto$GetPlatNotifyListSC notifyListResponse) {
        this.messageCenter = messageCenterFragment;
        this.notifyListResponse = notifyListResponse;
    }

    @Override
    public void run() {
        AppContext.getInstance().getPlatNotifyManager().saveMessages(this.notifyListResponse.getNotifysList());
    }
}
