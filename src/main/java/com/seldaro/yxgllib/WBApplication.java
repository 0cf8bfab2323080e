/*
 * Runs once at process start: it initializes the AppContext singleton with the application object,
 * then gives Universal Image Loader its default configuration.
 */
package com.seldaro.yxgllib;

import android.support.multidex.MultiDexApplication;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class WBApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.AppContext.getInstance().init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
