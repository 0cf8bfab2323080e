/*
 * Shows the four guide images in a swipeable pager with a dot indicator sized to the image count,
 * and is opened from the splash screen when an upgrade is needed. initViews sizes the indicator,
 * then sets an adapter holding the image ids and a page change listener that receives this
 * fragment and can reach the indicator through getIndicator.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.PointIndicator;

import unnamed.BaseFragment;
import unnamed.UpdateTipPageChangeListener;
import unnamed.UpdateTipPagerAdapter;

public class UpdateTipFragment extends BaseFragment{

    private ViewPager pager;
    private PointIndicator indicator;
    /**
     * Static and shared by every instance; its length, four, sets both the page count and the dot
     * count.
     */
    private static int[] guideImages = new int[]{R.drawable.guide1,R.drawable.guide2,R.drawable.guide3,R.drawable.guide4};
    
    
    public static PointIndicator getIndicator(UpdateTipFragment fragment) {
        return fragment.indicator;
    }

    private void initViews(View root) {
        pager = (ViewPager) root.findViewById(R.id.vPager);
        indicator = (PointIndicator) root.findViewById(R.id.pagerindicator);
        // The dots are sized from the same array the adapter gets, so their count matches the
        // pages.
        indicator.setSize(guideImages.length);

        UpdateTipPagerAdapter adapter=new UpdateTipPagerAdapter(this, guideImages);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new UpdateTipPageChangeListener(this));
    }
    @Override
    public void handleHttpResponse(Message msg) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        
        mPageName = UpdateTipFragment.class.getSimpleName();
        View root=inflater.inflate(R.layout.frist_guide_layout, container, false);
        initViews(root);
        return root;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

}
