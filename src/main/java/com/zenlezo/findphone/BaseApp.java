/*
 * Initializes the policy and ad configuration when the process starts, then tracks whether the app
 * is in the foreground by counting started activities. The count and the background flag are
 * static and shared app-wide. When an activity starts while the flag is set, SplashActivity is
 * launched first with the extra "isFromAwake". Each change to the flag is also passed to
 * PolicyDialogHelper.
 */
package com.zenlezo.findphone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import setup.PolicyConfigBuilder;
import setup.PolicyDialogHelper;

public class BaseApp extends Application {


    /**
     * Public static state, written only through the lifecycle callbacks below; other code can read
     * it with the static getters.
     */
    public static boolean background = false;
    public static int activityCount = 0;

    public static int getActivityCount() {
        return activityCount;
    }

    public static boolean isBackground() {
        return background;
    }

    public static void setActivityCount(int activityCount) {
        BaseApp.activityCount = activityCount;
    }

    public static void setBackground(boolean background) {
        BaseApp.background = background;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        PolicyDialogHelper.init(this,new PolicyConfigBuilder()
                .setChannel("huawei")
                .setDebug(false)
                .setAppId("YOUR_APP_ID")
                .setAppKey("YOUR_APP_KEY")
                .setRewardId("YOUR_REWARD_ID")
                .setSplashId("YOUR_SPLASH_ID")
                .setFullscreenId("YOUR_FULLSCREEN_ID")
                .setInterstitialId("YOUR_INTERSTITIAL_ID")
                .setBannerId("YOUR_BANNER_ID")
                .build());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Incremented before the background check, but the flag is read unchanged, so the
                // check still sees the state from the last stop.
                setActivityCount(getActivityCount() + 1);
                // SplashActivity itself is excluded, so starting the splash screen does not launch
                // another one.
                if (isBackground() && !(activity instanceof SplashActivity)){

                    Intent intent = new Intent(activity, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("isFromAwake", true);
                    activity.startActivity(intent);
                    // Passing 0 for both animations makes the switch to the splash screen appear
                    // without a transition.
                    activity.overridePendingTransition(0, 0);
                }
                // The flag is cleared only after the check above, so the first started activity
                // after a return from background triggers the splash and later ones do not.
                setBackground(false);
                PolicyDialogHelper.setBackground(false);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                setActivityCount(getActivityCount() - 1);
                // Zero started activities means nothing is visible, so the app counts as being in
                // the background, unless the activity is only being recreated (rotation, for
                // example). Resetting to 0 keeps extra stops from pushing the count below zero.
                if (getActivityCount() <= 0 && !activity.isChangingConfigurations()){
                    setBackground(true);
                    setActivityCount(0);
                    PolicyDialogHelper.setBackground(true);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

    }
}
