/*
 * Animation listener that, when a ding animation finishes, passes the feed's int value to the
 * app's main handler as message 1011.
 */
package unnamed;

import PelvaLia.*;

import android.os.Message;
import android.view.animation.Animation;

class DingAnimationListener
        implements Animation.AnimationListener
{
    final CSProto$FeedStruct struct;

    DingAnimationListener(OriginalFeedDingListener paramOriginalFeedDingListener, CSProto$FeedStruct paramFeedStruct)
    {
        this.struct = paramFeedStruct;
    }

    public void onAnimationEnd(Animation paramAnimation)
    {
        Message message = AppContext.getInstance().getMainHandler().obtainMessage(1011);
        message.arg1 = struct.getIntVal();
        // dispatchMessage handles the message at once on the calling thread instead of queueing
        // it, so the handler runs before onAnimationEnd returns.
        AppContext.getInstance().getMainHandler().dispatchMessage(message);
    }

    public void onAnimationRepeat(Animation paramAnimation)
    {
    }

    public void onAnimationStart(Animation paramAnimation)
    {
    }
}
