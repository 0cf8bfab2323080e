/*
 * Routes a tap on a group entry either into the plugin update check or to one of several built-in
 * screens chosen by the group's flag number.
 */
package unnamed;

import PelvaLia.CSProto$GroupStruct;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.FeedBackView;
import com.seldaro.yxgllib.ui.fragment.FeedsFragment;
import com.umeng.analytics.MobclickAgent;

public class GroupEntryDispatcher {
    /**
     * 进入圈子
     */
    public static void enterGroup(BaseActivity act, CSProto$GroupStruct group, int gamedId) {
        // Null arguments and rapid repeat taps end the call with no effect.
        if (act == null || group == null || UiUtils.isFastClick()) {
            return;
        }
        // Groups that run as a plugin always go through checkUpdate, whatever their flag number.
        if (group.getBPluginRun()) {
            PluginManagerHolder.getInstance().getManager().checkUpdate(act, group, gamedId);
        } else {
            // Flag numbers other than 3, 6, 10, 11 and 12 open nothing.
            switch (group.getNewFlag().getNumber()) {
                case 3:
                    BBSNavigator.openBBSList(act, gamedId, 0);
                    break;
                case 6:
                    BBSNavigator.openVideos(act, gamedId);
                    break;
                case 10:
                    BBSNavigator.openArticles(act, gamedId, 4);
                    break;
                case 11:
                    // The feeds fragment receives the game id in its argument bundle under
                    // "game_id".
                    Bundle bd = new Bundle();
                    bd.putInt("game_id", gamedId);
                    act.pushFragment(new FeedsFragment(), bd);
                    break;
                case 12:
                    // An analytics event tagged with the game id is sent before the feedback
                    // screen is pushed with channel 5.
                    MobclickAgent.onEvent(act, "183", String.valueOf(gamedId));
                    FeedBackView feedBack = new FeedBackView();
                    Bundle bd2 = new Bundle();
                    bd2.putInt("extra_channelid", 5);
                    act.pushFragment(feedBack, bd2);
                    break;
                default:
                    break;
            }
        }
    }
}
