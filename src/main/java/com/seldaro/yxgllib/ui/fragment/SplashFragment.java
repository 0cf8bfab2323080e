/*
 * Shows a splash image, starts startup work, and after a minimum display time moves on to the home
 * page or the upgrade guide. onCreateView sets the image, requests the family list and starts auto
 * login on the main thread, then runs SplashLoadTask on the thread pool. loadAndDelay, reachable
 * through startLoading, runs service setup, sleeps whatever remains of splashDuration and posts
 * SplashCheckTask after 300 ms; goToMainPage is reachable through enterMain. The started flag
 * makes the navigation happen at most once.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.RecommendStore;
import unnamed.AppContext;
import unnamed.ThreadPoolManager;
import unnamed.LoginManager;
import unnamed.BaseFragment;
import unnamed.SplashImageClickListener;
import unnamed.SplashLoadTask;
import unnamed.SplashCheckTask;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SplashFragment extends BaseFragment {

    /**
     * Set by the first goToMainPage call; any later call does nothing.
     */
    private boolean started = false;
    /**
     * Minimum splash time in milliseconds: 1000 for the bundled image, raised to 2000 when a
     * configured flash image is shown.
     */
    private int splashDuration = 1000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.splash, container, false);
        showSplashImage(root);
        return root;
    }
    
    public void showSplashImage(View root) {
        mPageName = SplashFragment.class.getSimpleName();
        // Images are cached in memory and decoded as RGB_565, which uses two bytes per pixel
        // instead of four.
        DisplayImageOptions o = new DisplayImageOptions.Builder().cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageView iv = (ImageView) root.findViewById(R.id.ivSplash);
        
        ImageDefaults.init(getContext());
        ProtocolRequests.requestFamily(AppContext.getInstance().getRequestHandler());
        // A pipe-separated record whose first field is the image URI; the click listener gets all
        // fields but is attached only when there are exactly five and the fifth is not empty.
        String splashImgAndTagInfo = AppContext.getInstance().getSettings().getNextFlash(getContext());
        
        LoginManager.getInstance().autoLogin();
        if (!TextUtils.isEmpty(splashImgAndTagInfo)) {
            splashDuration = 2000;
            // The pipe is escaped because split takes a regular expression. "a|b|c|d|e" gives five
            // items, so the click listener is set if "e" is not empty.
            String[] items = splashImgAndTagInfo.split("\\|");
            ImageLoader.getInstance().displayImage(items[0], iv, o);
            if (items.length == 5 && !TextUtils.isEmpty(items[4])) {
                iv.setOnClickListener(new SplashImageClickListener(this, items));
            }
        } else if(iv != null) {
            // With no flash record the bundled splash drawable is used as the background.
            iv.setBackgroundResource(R.drawable.splash);
        }

        // Runs on the pool because loadAndDelay sleeps and would block the main thread.
        ThreadPoolManager.getInstance().execute(new SplashLoadTask(this));
    }

    /** Entry points for SplashLoadTask and SplashCheckTask. */
    public static void startLoading(SplashFragment fragment) {
        fragment.loadAndDelay();
    }

    public static void enterMain(SplashFragment fragment) {
        fragment.goToMainPage();
    }

    private void loadAndDelay() {
        // Holds the start time first, then the time setup took. If setup takes 400 ms with a
        // duration of 2000, the thread sleeps 1600 ms; if it takes 2500 ms there is no sleep.
        long elapsed = System.currentTimeMillis();
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setDebugMode(true);
        MobclickAgent.updateOnlineConfig(getContext());
        initServices();
        elapsed = (int) (System.currentTimeMillis() - elapsed);
        if (elapsed < splashDuration) {
            SystemClock.sleep(splashDuration - elapsed);
        }
        // Posted through mHandler, so the check task runs 300 ms later on the handler's thread,
        // not on the pool thread.
        mHandler.postDelayed(new SplashCheckTask(this), 300);
    }
    
    private void initServices() {
        // Clears the whole cache first, then loads recommends and queries families twice, with the
        // first flag true and then false.
        AppContext.getInstance().getCacheManager().clearAll();
        RecommendStore.getRecommends();
        AppContext.getInstance().getFamilyManager().queryFamilies(true, true);
        AppContext.getInstance().getFamilyManager().queryFamilies(false, true);
    }

    private void goToMainPage() {
        if (!started) {
            started = true;
            // A missing SD card only shows a warning; navigation still goes on.
            if (!UiUtils.isSdCardAvailable()) {
                Toast.makeText(getContext(), R.string.sdcard_no, Toast.LENGTH_LONG).show();
            }
            boolean upgrade = AppContext.getInstance().getAppConfig().isUpgradeNeeded();
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
                // An upgrade shows the guide pages instead of home; with no activity attached
                // neither happens, yet started stays true.
                if (upgrade) {
                    activity.setMainFragment(new UpdateTipFragment(), null);
                } else {
                    activity.showHome();
                }
            }
            // Leaving the splash drops full screen mode and the window background.
            if (getActivity() != null) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getActivity().getWindow().setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    public void handleHttpResponse(Message msg) {
    }

}
