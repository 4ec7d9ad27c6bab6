/*
 * Runs the real launch path on the main-thread clock. It waits 6 s for the privacy dialog, clicks
 * the button that stores consent, waits 11 s for the splash to start Home, then builds Home from
 * that very intent. It prints two lines: the five tab labels, and the names of the sounds in
 * HomeFragment's adapter with " (chosen)" after each selected one. Unlike the tests it asserts
 * nothing, and it does not extend AppTest but only borrows its withText lookup.
 */
package com.zenlezo.findphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zenlezo.findphone.bean.SoundBean;
import com.zenlezo.findphone.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start example (mvn test -Pstart): launches the app as a user would and prints what Home
 * shows. It is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 6 s covers the wait of about 5 s before the dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Dialog privacy = ShadowDialog.getLatestDialog();
        AppTest.withText(privacy.getWindow().getDecorView(), "同意").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building Home from the splash's own intent keeps any extras that intent carries.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, next).setup();
        HomeActivity home = controller.get();
        // idle with no duration runs only work that is already due, such as the fragment setup
        // Home posted.
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder tabs = new StringBuilder("Tabs:");
        for (TextView tab : new TextView[]{home.mDataBinding.tvHome, home.mDataBinding.tvRingtone,
                home.mDataBinding.tvSound, home.mDataBinding.tvFlashlight, home.mDataBinding.tvMy}) {
            tabs.append(' ').append(tab.getText());
        }
        System.out.println(tabs);

        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getSimpleName());
        StringBuilder sounds = new StringBuilder("Sounds:");
        for (SoundBean sound : fragment.soundAdapter.getData()) {
            sounds.append(' ').append(sound.getName()).append(sound.isSelected() ? " (chosen)" : "");
        }
        System.out.println(sounds);
    }
}
