/*
 * Clicks FeedIntActionClickListeners built on feeds with a set action type and int value, and
 * checks which fragment ends up on top and with which id argument: type 3 gives an
 * ArticleDetailFragment and type 4 a VideoCommentFragment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import PelvaLia.CSProto$FeedStruct;

import android.support.v4.app.Fragment;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

import org.junit.Test;

public class FeedIntActionClickListenerTest extends JobTest {

    private Fragment open(FriendCircleAdapter adapter, int actionType, int id) throws Exception {
        CSProto$FeedStruct feed = CSProto$FeedStruct.newBuilder().setActionType(actionType).setIntVal(id).build();
        // The fragment on top before the click is kept so that waitFor returns once a different
        // one is on top, since the opening is awaited rather than assumed immediate.
        Fragment before = top();
        new FeedIntActionClickListener(adapter, feed).onClick(null);
        waitFor(() -> top() != before);
        return top();
    }

    /** Feed action type 3 is an article and 4 a video (as the feed lists draw them), both by id. */
    @Test
    public void actionTypeThreeOpensTheArticleAndFourTheVideo() throws Exception {
        FriendCircleAdapter adapter = new FriendCircleAdapter((BaseFragment) top());

        Fragment article = open(adapter, 3, 8);
        assertTrue(article instanceof ArticleDetailFragment);
        assertEquals(8, article.getArguments().getInt(ArticleDetailFragment.ARTICLE_ID));

        Fragment video = open(adapter, 4, 7);
        assertTrue(video instanceof VideoCommentFragment);
        assertEquals(7, video.getArguments().getInt("VideoId"));
    }
}
