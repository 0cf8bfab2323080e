/*
 * Runnable that syncs the follow list with the server, sending the family manager's followed ids
 * through the app's request handler with the flag set to true.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MainFragment;

public class MainRefreshTask implements Runnable {

    final MainFragment fragment;

    public MainRefreshTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The ids are read when the task runs, not when it is created, so each run sends the
        // current follow list.
        ProtocolRequests.syncFollow(AppContext.getInstance().getRequestHandler(), AppContext.getInstance().getFamilyManager().getFollowedIds(), true);
    }
}
