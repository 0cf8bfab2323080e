package com.seldaro.yxgllib;

import android.support.multidex.MultiDexApplication;

public class WBApplication extends MultiDexApplication {

}
