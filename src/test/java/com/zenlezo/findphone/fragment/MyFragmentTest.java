/*
 * Reaches the My tab through HomeActivity and checks what it shows and starts: the version label,
 * the feedback screen, two web pages with their title and url extras, and the withdraw action.
 * myTab clicks the tab, runs the main looper and returns the fragment's binding. The withdraw test
 * first goes through SplashActivity and accepts its policy dialog, so that there is consent to
 * withdraw.
 */
package com.zenlezo.findphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.SplashActivity;
import com.zenlezo.findphone.activity.FeedbackActivity;
import com.zenlezo.findphone.activity.WebActivity;
import com.zenlezo.findphone.databinding.FragmentMyBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import setup.PolicyDialogHelper;

/** The My tab (MyFragment), reached through Home's llMy tab. */
public class MyFragmentTest extends AppTest {

    private static FragmentMyBinding myTab(HomeActivity home) {
        home.mDataBinding.llMy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((MyFragment) home.getSupportFragmentManager()
                .findFragmentByTag(MyFragment.class.getSimpleName())).binding;
    }

    @Test
    public void showsTheVersionAndOpensFeedbackPrivacyAndAgreement() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentMyBinding my = myTab(home);
        assertEquals("v1.0.0", my.tvVersion.getText().toString());

        my.llFeedback.performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Each row holds the view to click, the title string resource and the expected url.
        // getNextStartedActivity returns intents in the order they were started, so each click is
        // checked before the next one.
        Object[][] pages = {
                {my.llPrivacy, R.string.privacy_policy, "http://docs.example/xy/privacy_policy.html?p=YOUR_APP_ID"},
                {my.llAgreement, R.string.user_agreement, "http://docs.example/xy/user_policy.html?p=YOUR_APP_ID"}};
        for (Object[] page : pages) {
            ((View) page[0]).performClick();
            Intent web = shadowOf(home).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(home.getString((Integer) page[1]), web.getStringExtra("title"));
            assertEquals(page[2], web.getStringExtra("url"));
        }
    }

    @Test
    public void withdrawClearsTheConsentAndReturnsToTheSplashWhichAsksAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idle(5100) lets the splash reach its policy dialog, and tapping the button with that
        // text records consent. idle(10100) then lets the splash go on to start HomeActivity.
        idle(5100);
        withText(latestDialog(), "同意").performClick();
        idle(10100);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();

        // Withdrawing must clear the accepted flag and start SplashActivity again.
        myTab(home).llWithdraw.performClick();
        assertFalse(PolicyDialogHelper.isPolicyAccepted());
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), again.getComponent().getClassName());

        // A new splash built from that intent must show the policy dialog again after the same
        // wait, because consent is gone.
        Robolectric.buildActivity(SplashActivity.class, again).setup();
        idle(5100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(withText(latestDialog(), "同意"));
    }
}
