/*
 * Opens the social tab's three pager pages in turn: originals, questions and picture posts. On
 * each page the test clicks an item, checks the id argument of the page that opens, and goes back.
 * It then signs in and opens a fresh originals page to check the signed-in feed.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.seldaro.fndxn.ui.fragment.FNXNSocialFragment;
import com.seldaro.yxgllib.R;

import org.junit.Test;

public class SocialFeedsTest extends ContentJobTest {
    @Test
    public void originalPictureAndQuestionFeedsOpenTheirItems() throws Exception {
        activity.findViewById(R.id.rel_zq).performClick();
        FNXNSocialFragment social = tab(1);
        OrginalFragment original = (OrginalFragment) FNXNSocialFragment.getPagerAdapter(social).getItem(0);
        // Waiting for feed 3 to be present confirms the adapter has loaded before any row index is
        // used.
        waitFor(() -> OrginalFragment.getFeedAdapter(original) != null && OrginalFragment.getFeedAdapter(original).getFeedById(3) != null);
        // The row at count minus 5 is expected to be feed 3.
        clickItem(OrginalFragment.getMessagePage(original), OrginalFragment.getFeedAdapter(original).getCount() - 5);
        assertEquals(3, this.<ArticleDetailFragment>top().getArguments().getInt(ArticleDetailFragment.ARTICLE_ID));
        back();

        // viewPager is a static field, and switching it to page 1 lets the question page's adapter
        // load.
        FNXNSocialFragment.viewPager.setCurrentItem(1);
        AskFragment ask = (AskFragment) FNXNSocialFragment.getPagerAdapter(social).getItem(1);
        waitFor(() -> AskFragment.getAdapter(ask) != null && AskFragment.getAdapter(ask).getCount() == 1);
        clickItem(AskFragment.getMessagePage(ask), 0);
        // The question page opens a reply list whose fatherPostId argument is 101.
        assertEquals(101, this.<BBSReplyListView>top().getArguments().getInt("fatherPostId"));
        back();

        FNXNSocialFragment.viewPager.setCurrentItem(2);
        BluePrintFragment pictures = (BluePrintFragment) FNXNSocialFragment.getPagerAdapter(social).getItem(2);
        waitFor(() -> BluePrintFragment.getFeedAdapter(pictures) != null && BluePrintFragment.getFeedAdapter(pictures).getCount() == 1);
        clickItem(BluePrintFragment.getMessagePage(pictures), 0);
        // The picture post opens a detail page whose key_tid argument is 103.
        assertEquals(103, this.<BluePrintDetailFragment>top().getArguments().getInt("key_tid"));
        back();

        // Signed in, the page asks by the user's own id: the originals of the games the user follows.
        login(1001);
        OrginalFragment mine = open(new OrginalFragment(), null);
        waitFor(() -> OrginalFragment.getFeedAdapter(mine) != null && OrginalFragment.getFeedAdapter(mine).getFeedById(3) != null);
    }
}
