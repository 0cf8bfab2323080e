/*
 * Opens the detail view for a tapped feed row. It looks up the article behind the row and passes
 * its poster, text, counters and first picture to the fragment's detail opener.
 */
package unnamed;

import PelvaLia.CSProto$StArticlePic;
import PelvaLia.CSProto$StForumArticle;
import PelvaLia.CSProto$StForumUser;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;

public class ArticleItemClickListener implements ItemSelectedCallback
{
    final BluePrintFragment fragment;

    public ArticleItemClickListener(BluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        // The list's header rows shift positions, so they are subtracted first: with one header, a
        // tap at position 3 reads article index 2.
        CSProto$StForumArticle cOpenFeed = BluePrintFragment.getFeedAdapter(fragment)
                .getArticle(
                        position - BluePrintFragment.getMessagePage(fragment).getHeaderViewsCount());

        CSProto$StForumUser forumuser = cOpenFeed.getPoster();
        // Stays an empty string when the article has no pictures. Otherwise it takes the original
        // picture of the first entry.
        String postPic = "";
        if (cOpenFeed.getPicListList().size() >= 1)
        {
            postPic = ((CSProto$StArticlePic) cOpenFeed.getPicListList().get(0))
                    .getOriginalPic();
        }
        BluePrintFragment.openDetail(fragment, forumuser.getUserId(), forumuser.getUserName(), cOpenFeed.getCreateTime(), postPic, cOpenFeed.getContent(), forumuser.getUserHeadPic(),
                cOpenFeed.getArticleId(), cOpenFeed.getGoodNum(), cOpenFeed.getPostNum(), cOpenFeed.getIsSelected(), cOpenFeed.getBonusCoinNum());
    }
}
