/*
 * Shows a list of ad entries as swipeable image pages that advance on their own every four seconds
 * and pause while a finger is down. setBannerInfoList swaps in a new list and notifies the
 * adapter; createAdView builds one center-cropped ImageView per entry, loads its picture through
 * the image loader and attaches a click listener that carries that entry. The adapter, the
 * auto-scroll task and each item click listener are constructed with this banner, and the static
 * accessors give such helpers its private lists, handler, task and click listener. Automatic
 * paging begins only after startAutoScroll is called, directly or by a touch ending.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.*;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerAutoScrollTask;
import unnamed.BannerClickListener;
import unnamed.BannerItemClickListener;
import unnamed.BannerPagerAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class Banner extends FixedSpeedViewPager {

    /**
     * Created on the constructing thread in initViews; every post and removal of the auto-scroll
     * task goes through it.
     */
    private Handler handler;

    /**
     * Current ad entries; replaced by reference in setBannerInfoList, and its size decides where
     * scrollToNextPage wraps.
     */
    private List bannerList;
    /**
     * Emptied each time a non-null list is passed to setBannerInfoList.
     */
    private List cachedList;
    private BannerPagerAdapter adapter;
    private Runnable autoScrollTask;

    private BannerClickListener clickListener = null;

    private DisplayImageOptions imageOptions = ImageDefaults.DEFAULT_OPTIONS;

    public Banner(Context context) {
        super(context);
        initViews();
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * If reading the picture URL throws, the error is printed and the view is still built with the
     * initial URL, so one bad entry does not stop the page from being created.
     */
    private View createAdView(CSProto$AdStruct info) {
        String imageUrl = "";
        try {
            imageUrl = info.getAdPicUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView imgView = new ImageView(getContext());
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage(imageUrl, imgView, imageOptions);
        imgView.setOnClickListener(new BannerItemClickListener(this, info));
        return imgView;
    }

    public static View newAdView(Banner banner, CSProto$AdStruct info) {
        return banner.createAdView(info);
    }

    public static void scrollToNext(Banner banner) {
        banner.scrollToNextPage();
    }

    public static Runnable getAutoScrollTask(Banner banner) {
        return banner.autoScrollTask;
    }

    public static Handler getAutoScrollHandler(Banner banner) {
        return banner.handler;
    }

    public static List getBannerList(Banner banner) {
        return banner.bannerList;
    }

    public static List getCachedList(Banner banner) {
        return banner.cachedList;
    }

    public static BannerClickListener getClickListener(Banner banner) {
        return banner.clickListener;
    }

    /**
     * Both lists are created before the adapter is attached, so the static accessors never return
     * null once construction ends.
     */
    private void initViews() {
        bannerList = new ArrayList();
        cachedList = new ArrayList();

        adapter = new BannerPagerAdapter(this);
        setAdapter(adapter);

        handler = new Handler();
        autoScrollTask = new BannerAutoScrollTask(this);
    }

    /**
     * Moves forward one item with animation, and from the last item jumps back to 0 without
     * animation. With 3 entries, current 1 goes to 2 animated; current 2 gives next 3, which is at
     * least 3, so it jumps to 0.
     */
    private void scrollToNextPage() {
        int next = this.getCurrentItem() + 1;
        if (next >= bannerList.size()) {
            this.setCurrentItem(0, false);
        } else {
            this.setCurrentItem(next, true);
        }
    }

    public void setClickListener(BannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Pauses auto-scroll while a finger is down and restarts the 4-second countdown when it lifts
     * or the gesture is cancelled, then always passes the event on so swiping still works.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    public void startAutoScroll() {
        // Removing first keeps at most one pending task on this handler, so repeated calls restart
        // the delay instead of stacking posts.
        handler.removeCallbacks(autoScrollTask);
        handler.postDelayed(autoScrollTask, 4000);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
    }

    /**
     * A null list is ignored and the current pages stay. Otherwise the adapter is notified after
     * the swap, and the pager returns to the first page only when the list has entries.
     */
    public void setBannerInfoList(List list) {
        if (list == null) {
            return;
        }
        cachedList.clear();
        bannerList = list;
        adapter.notifyDataSetChanged();

        int listSize = list.size();
        if (listSize > 0) {
            this.setCurrentItem(0);
        }
    }

}
