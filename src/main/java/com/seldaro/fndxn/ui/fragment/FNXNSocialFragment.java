package com.seldaro.fndxn.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HomePageIndicator;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.FragmentPagerStateAdapter;
import unnamed.SocialPageChangeListener;
import unnamed.SocialPagerAdapter;
import unnamed.SocialTabSelectListener;
import unnamed.UnreadCounter;

/**
 * The social tab: the original, question and picture feeds in a pager under a tab indicator. The
 * pager and indicator are static, so the most recently created instance owns them.
 */
public class FNXNSocialFragment extends BaseFragment {
    /**
     * Static, so each new instance's onCreateView replaces the pager an earlier instance set.
     */
    public static ViewPager viewPager;
    private static HomePageIndicator indicator;
    private FragmentPagerStateAdapter pagerAdapter;
    /**
     * New original posts not shown yet: the original page's tab shows a badge, and the page reloads
     * when it is shown again.
     */
    private int newOriginals;
    /** False while a tab tap moves the pager, so that the move is not logged as a swipe. */
    private boolean canSwitch = true;

    public static HomePageIndicator invokeGetIndicator() {
        return indicator;
    }

    public static boolean invokeIsCanSwitch(FNXNSocialFragment fragment) {
        return fragment.canSwitch;
    }

    public static void invokeSetCanSwitch(FNXNSocialFragment fragment, boolean canSwitch) {
        fragment.canSwitch = canSwitch;
    }

    /**
     * Returns the count of new originals, not a page index.
     */
    public static int invokeGetCurrentPage(FNXNSocialFragment fragment) {
        return fragment.newOriginals;
    }

    /**
     * Goes through setNewOriginals so the tab badge follows the new count.
     */
    public static void invokeSetCurrentPage(FNXNSocialFragment fragment, int count) {
        fragment.setNewOriginals(count);
    }

    public static FragmentPagerStateAdapter getPagerAdapter(FNXNSocialFragment fragment) {
        return fragment.pagerAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each call replaces the static pager and indicator with this view's own.
        mRoot = inflater.inflate(R.layout.new_home_page, container, false);
        viewPager = (ViewPager) mRoot.findViewById(R.id.home_view_pager);
        pagerAdapter = new SocialPagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        indicator = (HomePageIndicator) mRoot.findViewById(R.id.pagerindicator);
        indicator.setTitle(getResources().getStringArray(R.array.dzb_home_categry));
        indicator.setFocus(0);
        // The count can be set before the view exists, so the badge is restored from it here.
        indicator.setOneBageShow(newOriginals > 0);
        viewPager.setOnPageChangeListener(new SocialPageChangeListener(this));
        indicator.setOnItemClicklinstener(new SocialTabSelectListener(this));
        return mRoot;
    }

    public void setNewOriginals(int count) {
        newOriginals = count;
        // The indicator is null until the first onCreateView. The count is still kept and shown
        // then.
        if (indicator != null) {
            indicator.setOneBageShow(count > 0);
        }
    }

    /**
     * Every page gets the broadcast first. Then 5, 7 and 6 turn to the original, question and
     * picture pages, and 12 clears the new original count while the original page shows.
     */
    @Override
    public void handleBroadcast(Message msg) {
        List fragments = getChildFragmentManager().getFragments();
        // Before any page is added there is no list, and the message is dropped, including any
        // page switch.
        if (fragments == null) {
            return;
        }
        // Every child fragment must be a BaseFragment, or the cast throws.
        for (Object f : fragments) {
            ((BaseFragment) f).handleBroadcast(msg);
        }
        if (msg.what == 5) {
            viewPager.setCurrentItem(0);
        } else if (msg.what == 7) {
            viewPager.setCurrentItem(1);
        } else if (msg.what == 6) {
            viewPager.setCurrentItem(2);
        } else if (msg.what == 12 && indicator.getCurrentFousItem() == 0) {
            UnreadCounter.getInstance().clearOrderCount();
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }
}
