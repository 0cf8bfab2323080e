/*
 * Hosts two friend lists in a ViewPager with a tab indicator, for the user id from the arguments
 * or else the signed-in user. The two list fragments are created once with this fragment. Static
 * getters expose them, the pager adapter and the user id to other classes. The pager adapter and
 * the page-change listener are both built with this fragment.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.viewpagerindicator.TabPageIndicator;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FriendPageChangeListener;
import unnamed.FriendPagerAdapter;

/**
 * 好友：两页，关注我的人（粉丝）和我关注的人
 * 参数 "extra_userid"：看谁的好友，默认是自己
 */
public class MyFriendFragment extends BaseFragment implements View.OnClickListener {
    private FriendPagerAdapter pagerAdapter;
    /**
     * These are created with the fragment rather than in onCreateView, so a recreated view reuses
     * the same two instances.
     */
    private final MyFriendListFragment fansFragment = new MyFriendListFragment();
    private final MyFriendListFragment followFragment = new MyFriendListFragment();
    private int userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_myfriend, container, false);
        // The key is checked with containsKey, so an id of 0 in the arguments is kept rather than
        // replaced by the settings id.
        userId = getArguments() != null && getArguments().containsKey("extra_userid")
                ? getArguments().getInt("extra_userid") : AppContext.getInstance().getSettings().getUserId();
        mRoot.findViewById(R.id.llLogo).setOnClickListener(this);
        ((TextView) mRoot.findViewById(R.id.title)).setText(R.string.good_friends);
        // The child fragment manager is used because the list pages are nested inside this
        // fragment.
        pagerAdapter = new FriendPagerAdapter(this, getChildFragmentManager());
        ViewPager pager = (ViewPager) mRoot.findViewById(R.id.viewpager);
        pager.setAdapter(pagerAdapter);
        TabPageIndicator indicator = (TabPageIndicator) mRoot.findViewById(R.id.indicator);
        indicator.setViewPager(pager);
        // The listener is set on the indicator, not the pager, because the indicator takes over
        // the pager's page changes and forwards them.
        indicator.setOnPageChangeListener(new FriendPageChangeListener(this));
        applySkin();
        return mRoot;
    }

    @Override
    public void onClick(View v) {
        // Any click goes back, since llLogo is the only view wired to this listener.
        getBaseActivity().navigateBack();
    }

    @Override
    public void handleHttpResponse(Message msg) {
    }

    public static FriendPagerAdapter getPagerAdapter(MyFriendFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static int getUserId(MyFriendFragment fragment) {
        return fragment.userId;
    }

    /**
     * This returns the field named fansFragment; the page it fills is decided by the pager
     * adapter.
     */
    public static MyFriendListFragment getFirstListFragment(MyFriendFragment fragment) {
        return fragment.fansFragment;
    }

    public static MyFriendListFragment getSecondListFragment(MyFriendFragment fragment) {
        return fragment.followFragment;
    }
}
