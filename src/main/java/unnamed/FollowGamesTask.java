/*
 * Background work for submitting followed game ids. Each id is followed in the family manager and
 * passed to ActionDispatcher, one analytics event carries the count, the followed ids go to
 * ProtocolRequests.syncFollow, and FollowGamesDoneTask is posted back to the fragment's handler.
 */
package unnamed;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

class FollowGamesTask
  implements Runnable
{
  final RecommendSubmitClickListener parent;
  final List gameIds;

  FollowGamesTask(RecommendSubmitClickListener paramRecommendSubmitClickListener, List paramList)
  {
    this.parent = paramRecommendSubmitClickListener;
    this.gameIds = paramList;
  }

  @Override
  public void run()
  {
    MobclickAgent.onEvent(this.parent.fragment.getBaseActivity(), "115", "SCTJ");
    Iterator localIterator = this.gameIds.iterator();
    HashMap localHashMap;
    while (localIterator.hasNext())
    {
      int i = ((Integer)localIterator.next()).intValue();
      AppContext.getInstance().getFamilyManager().followFamily(i);
      ActionDispatcher.onGameFollowed(this.parent.fragment.getContext().getApplicationContext(), i);
    }
    localHashMap = new HashMap();
    // The count is sent both as a string attribute and as the event value; with three ids,
    // sctj_num is "3" and the value is 3.
    localHashMap.put("sctj_num", "" + this.gameIds.size());
    MobclickAgent.onEventValue(this.parent.fragment.getBaseActivity(), "113", localHashMap, this.gameIds.size());
    // This runs after the loop, so the family manager has already followed every id above.
    ProtocolRequests.syncFollow(AppContext.getInstance().getRequestHandler(), AppContext.getInstance().getFamilyManager().getFollowedIds(), true);
    // The UI steps are posted to the fragment's handler because this runs on the thread that
    // RecommendSubmitClickListener starts.
    this.parent.fragment.mHandler.post(new FollowGamesDoneTask(this));
  }
}
