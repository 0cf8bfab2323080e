/*
 * After a flagged step ends, closes the progress dialog. On success only, it sends a follow
 * request for the list position captured at construction, and the results go to the fragment's
 * handler.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.DiscoveryUserFragment;

public class DiscoveryUserResultListener
    implements FlagResultCallback
{

    final DiscoveryUserFragment fragment;
    final int position;

    public DiscoveryUserResultListener(DiscoveryUserFragment fragment, int position)
    {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onFlagResult(boolean suc, int reason)
    {
        fragment.removeProgressDialog();
        if(suc)
        {
            ProtocolRequests.followUser(fragment.mHandler, position, true);
        }
    }
}
