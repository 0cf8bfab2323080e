package com.seldaro.yxgllib.ui.fragment;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import server.Store;

/** Base of the feed and article job tests: a first start passes the follow guide to the feeds. */
public abstract class ContentJobTest extends JobTest {
    /** The guide's done button follows the games it offers (none installed: the first three). */
    protected void followOfferedGames() throws Exception {
        waitFor(() -> top() instanceof RecommendFollowSpecialAreaFragment
                && RecommendFollowSpecialAreaFragment.getAdapter(top()).getFollowedIds().size() > 0);
        view(R.id.ivDone).performClick();
        waitFor(() -> !(top() instanceof RecommendFollowSpecialAreaFragment));
    }

    /** Main tab i (0 home, 1 social). */
    @SuppressWarnings("unchecked")
    protected <T> T tab(int i) {
        FNXNMainFragment main = (FNXNMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
        return (T) FNXNMainFragment.getPagerAdapter(main).getItem(i);
    }

    /** A selected article of game 92 in the stand-in's store, minutes old. */
    protected Store.Rec article(String title, int minutes) {
        return server.store.add("article", new Store.Rec().set("gameId", 92).set("groupId", 1).set("userId", 1003)
                .set("title", title).set("content", title).set("selected", 1).set("time", Store.now() - 60 * minutes));
    }
}
