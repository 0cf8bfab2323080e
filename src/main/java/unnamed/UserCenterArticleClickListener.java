/*
 * Opens a blueprint post's detail when one of its rows is selected in the user center list. It
 * reads the post from the blueprint adapter, takes its poster's id, name and head picture, and
 * passes them with the post's time, text, counts and first picture to the fragment.
 */
package unnamed;

import PelvaLia.CSProto$StArticlePic;
import PelvaLia.CSProto$StForumArticle;
import PelvaLia.CSProto$StForumUser;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterArticleClickListener implements ItemSelectedCallback {
    final UserCenterFragment fragment;

    public UserCenterArticleClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Positions inside the header rows are ignored, and the rest are shifted down by the
        // header count to index the adapter.
        if (position >= UserCenterFragment.getMessagePage(this.fragment).getHeaderViewsCount()) {
            CSProto$StForumArticle mFeed = UserCenterFragment.getBluePrintFeedAdapter(this.fragment).getArticle(position - UserCenterFragment.getMessagePage(this.fragment).getHeaderViewsCount());
            CSProto$StForumUser blueUser = mFeed.getPoster();
            // A post without pictures passes an empty image string; otherwise only the first
            // picture's original is used.
            String img = "";
            if (mFeed.getPicListList().size() >= 1) {
                img = ((CSProto$StArticlePic) mFeed.getPicListList().get(0)).getOriginalPic();
            }
            UserCenterFragment.openBluePrintDetailFor(this.fragment, blueUser.getUserId(), blueUser.getUserName(), mFeed.getCreateTime(), img, mFeed.getContent(), blueUser.getUserHeadPic(), mFeed.getArticleId(), mFeed.getGoodNum(), mFeed.getPostNum());
        }
    }
}
