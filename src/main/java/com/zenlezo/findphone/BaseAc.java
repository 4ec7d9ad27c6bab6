/*
 * Base for activities that set up the status bar and then request an interstitial ad and,
 * optionally, a native ad, once the superclass onCreate has run. Both requests use a placement
 * name derived from the class name. For example, "MainActivity" becomes "mainactivity" after
 * toLowerCase, then "main" after "activity" is removed.
 */
package com.zenlezo.findphone;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import util.StatusBarHelper;

import ad.EventTracker;
import ad.NativeAdHelper;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public void checkIntAd(){
        EventTracker.showIntAd(this,getLocalClassName()
                .toLowerCase()
                .replace("activity",""));
    }

    public void checkNativeAd() {
        if (getNativeView() == null) {
            return;
        }
        NativeAdHelper.showNativeAd(this, getNativeView(), getLocalClassName()
                .toLowerCase()
                .replace("activity",""));
    }

    /**
     * Subclasses return a container to receive a native ad; the default null makes checkNativeAd
     * return without requesting one.
     */
    public FrameLayout getNativeView() {
        return null;
    }

    public boolean isStatusBarTextDark() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The status bar is configured before the ad calls, using the subclass's
        // isStatusBarTextDark() choice.
        StatusBarHelper.get(this).init();
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setTextDark(isStatusBarTextDark(), this);
        checkIntAd();
        checkNativeAd();
    }
}
