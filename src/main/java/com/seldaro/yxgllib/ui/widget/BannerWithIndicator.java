/*
 * Wraps a Banner with a title line and a PointIndicator, all inflated from one layout, and turns
 * ad taps into analytics events and navigation. Page changes on the banner go to a
 * BannerPageChangeListener and its item clicks go to a BannerClickDelegate. Both are built with
 * this view, and the static accessors give them the inner banner, the indicator and setTitle. Call
 * setActivity before any tap, because every navigation step needs the activity.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.*;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.WebFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerClickDelegate;
import unnamed.BannerPageChangeListener;

public class BannerWithIndicator extends RelativeLayout {

    private boolean isHomeBanner = false;

    private Banner banner;
    private TextView titleView;
    private PointIndicator indicator;

    private BaseActivity activity;

    public BannerWithIndicator(Context context) {
        super(context);
        initView();
    }

    public BannerWithIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public static PointIndicator getIndicator(BannerWithIndicator view) {
        return view.indicator;
    }

    /**
     * The inflated layout must provide the banner, title and indicator ids; the listeners are
     * attached only after all three views are bound.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner, this);
        banner = (Banner) findViewById(R.id.banner);
        titleView = (TextView) findViewById(R.id.title);
        indicator = (PointIndicator) findViewById(R.id.indicator);

        initPageListener();
        banner.setClickListener(new BannerClickDelegate(this));
    }

    public static void updateTitle(BannerWithIndicator view, String title) {
        view.setTitle(title);
    }

    public static Banner getInnerBanner(BannerWithIndicator view) {
        return view.banner;
    }

    private void initPageListener() {
        banner.setOnPageChangeListener(new BannerPageChangeListener(this));
    }

    public Banner getBanner() {
        return banner;
    }

    /**
     * A null or empty title hides the title view with GONE, so it takes no space.
     */
    private void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every non-null tap is logged first, using a different pair of event ids for the home banner,
     * plus one event that carries the article id. Navigation then takes the first matching case: a
     * positive article id opens the article detail fragment; an empty URL stops; a download URL
     * opens through an ACTION_VIEW intent; any other URL opens in the web fragment. Without an
     * activity nothing opens, but the events are still sent.
     */
    public void onAdClicked(CSProto$AdStruct info) {
        if (info == null) {
            return;
        }
        if (isHomeBanner) {
            MobclickAgent.onEvent(getContext(), "106", "banner");
            MobclickAgent.onEvent(getContext(), "116", info.getAdFlag());
        } else {
            MobclickAgent.onEvent(getContext(), "107", "banner");
            MobclickAgent.onEvent(getContext(), "117", info.getAdFlag());
        }
        MobclickAgent.onEvent(getContext(), "110", String.valueOf(info.getArticleId()));

        // An article id of 0 or less falls through to the URL cases.
        if (info.getArticleId() > 0 && activity != null) {
            Bundle args = new Bundle();
            args.putInt("ArticleId", info.getArticleId());
            ArticleDetailFragment articleDetailFragment = new ArticleDetailFragment();
            activity.pushFragment(articleDetailFragment, args);
            return;
        }
        String desUrl = info.getAdUrl();
        if (TextUtils.isEmpty(desUrl)) {
            return;
        }
        if (info.getIsDownloadUrl() && activity != null) {
            // Failures here, such as no app being able to handle the URI, are printed and the tap
            // is dropped.
            try {
                Uri uri = Uri.parse(desUrl);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(it);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (activity != null) {
            Bundle args = new Bundle();
            args.putString("webUrl", desUrl);
            activity.pushFragment(new WebFragment(), args);
        }
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The caller's list is copied, so the placeholder added below never reaches it. An empty list
     * becomes one blank entry so the banner still has a page, while the indicator gets the real
     * size (0) and the title is left as it was. For 3 ads, the banner shows 3 pages, the indicator
     * shows 3 points and the title is the first ad's name.
     */
    public void setBannerInfoList(List list) {
        if (list == null) {
            return;
        }
        List data = new ArrayList();
        data.addAll(list);
        if (list.size() == 0) {
            CSProto$AdStruct$Builder builder = CSProto$AdStruct.newBuilder();
            builder.setAdPicUrl("");
            builder.setAdUrl("");
            builder.setIsDownloadUrl(false);
            builder.setAdFlag("");
            data.add(builder.build());
        }
        banner.setBannerInfoList(data);
        indicator.setSize(list.size());

        if (list != null && list.size() > 0) {
            CSProto$AdStruct ad = ((CSProto$AdStruct) list.get(0));
            String desc = ad.getName();
            setTitle(desc);
        }
    }

    /**
     * Chooses which pair of analytics event ids onAdClicked logs.
     */
    public void setIsHomeBanner(boolean isHome) {
        isHomeBanner = isHome;
    }

}
