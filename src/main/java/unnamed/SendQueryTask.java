/*
 * Runnable that passes a start and end page param pair to FeedCache.replaceMsgAlerts with the
 * fixed first argument 2; both params are captured at construction and used unchanged.
 */
package unnamed;

import PelvaLia.*;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

public class SendQueryTask
        implements Runnable
{
    final OrginalFragment fragment;
    final CSProto$PageParam startParam;
    final CSProto$PageParam endParam;

    public SendQueryTask(OrginalFragment fragment, CSProto$PageParam startParam, CSProto$PageParam endParam)
    {
        this.fragment = fragment;
        this.startParam = startParam;
        this.endParam = endParam;
    }

    public void run()
    {
        FeedCache.replaceMsgAlerts(2, startParam, endParam);
    }
}
