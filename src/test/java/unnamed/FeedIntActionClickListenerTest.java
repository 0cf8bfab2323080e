package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import PelvaLia.CSProto$FeedStruct;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.SplashFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedIntActionClickListenerTest {

    private static Fragment open(MainActivity activity, FriendCircleAdapter adapter, int actionType, int id) {
        CSProto$FeedStruct feed = CSProto$FeedStruct.newBuilder().setActionType(actionType).setIntVal(id).build();
        new FeedIntActionClickListener(adapter, feed).onClick(null);
        // The page is told it is shown after the activity's switch delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
    }

    /** Feed action type 3 is an article and 4 a video (as the feed lists draw them), both by id. */
    @Test
    public void actionTypeThreeOpensTheArticleAndFourTheVideo() throws Exception {
        StandInServer server = StandInServer.seeded().start(8568);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
            // The splash gives way to the next page from a pool thread; the feeds open over it.
            for (int i = 0; i < 100 && host instanceof SplashFragment; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                host = activity.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
            }
            FriendCircleAdapter adapter = new FriendCircleAdapter((BaseFragment) host);

            Fragment article = open(activity, adapter, 3, 8);
            assertTrue(article instanceof ArticleDetailFragment);
            assertEquals(8, article.getArguments().getInt(ArticleDetailFragment.ARTICLE_ID));

            Fragment video = open(activity, adapter, 4, 7);
            assertTrue(video instanceof VideoCommentFragment);
            assertEquals(7, video.getArguments().getInt("VideoId"));
        } finally {
            server.stop();
        }
    }
}
