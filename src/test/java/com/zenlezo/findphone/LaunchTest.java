/*
 * Drives SplashActivity through its timed wait with frames, which moves the paused main-thread
 * clock in 16 ms steps so animations advance as in real time. The tests check when the privacy
 * dialog appears, what its buttons do, that HomeActivity follows after consent and that back
 * cancels everything. The last two tests stop and restart HomeActivity to check that returning
 * from the background, and only that, starts the splash again with isFromAwake set.
 */
package com.zenlezo.findphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.SeekBar;

import com.zenlezo.findphone.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import setup.PolicyDialogHelper;

/** Launch through SplashActivity and its privacy dialog, and BaseApp's return from the background. */
public class LaunchTest extends AppTest {

    /** Otherwise Robolectric runs a whole animation inside one idle, so the waits take no time. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    private static void frames(long millis) {
        // The loop steps until at least millis have passed. For example, 2500 takes 157 steps,
        // 2512 ms in all, so a wait can overshoot by up to 15 ms.
        for (long t = 0; t < millis; t += 16) {
            idle(16);
        }
    }

    private static String startedClass(SplashActivity splash) {
        // Robolectric removes the intent it returns, so each started activity is seen once and a
        // second call gives null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void withoutConsentTheWaitEndsInThePrivacyDialogWhoseAgreeLeadsHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SeekBar bar = splash.findViewById(R.id.progress_line);
        frames(2500);
        // About 2.5 s in, the bar must read 50 plus or minus 2 and no dialog may exist yet; by 5.1
        // s the dialog must be up.
        assertEquals(50, bar.getProgress(), 2);
        assertNull(ShadowDialog.getLatestDialog());
        frames(2600);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Each entry must start WebActivity with its own title and page as extras, while the
        // dialog stays up.
        String[][] pages = {{"隐私政策", "http://policy.example/xy/privacy_policy.html?p=APP_CODE"},
                {"用户协议", "http://policy.example/xy/user_policy.html?p=APP_CODE"}};
        for (String[] page : pages) {
            withText(latestDialog(), page[0]).performClick();
            Intent web = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[0], web.getStringExtra("title"));
            assertEquals(page[1], web.getStringExtra("url"));
        }
        assertTrue(dialog.isShowing());

        // Consent closes the dialog and is stored at once; Home then starts between 9 s and 10.1 s
        // later, not earlier.
        withText(latestDialog(), "同意").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PolicyDialogHelper.isPolicyAccepted());
        frames(9000);
        assertNull(startedClass(splash));
        frames(1100);
        assertEquals(HomeActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void exitInThePrivacyDialogClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The clock is now past the wait, so the privacy dialog is the latest dialog.
        frames(5100);
        withText(latestDialog(), "退出").performClick();
        // Exit both finishes the splash and leaves consent unset; the 11 s check that follows
        // proves no delayed start of Home survives it.
        assertTrue(splash.isFinishing());
        assertFalse(PolicyDialogHelper.isPolicyAccepted());
        frames(11000);
        assertNull(startedClass(splash));
    }

    @Test
    public void afterConsentALaterLaunchGoesStraightToLoadingAndHome() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        frames(5100);
        withText(latestDialog(), "同意").performClick();
        frames(10100);
        assertEquals(HomeActivity.class.getName(), startedClass(first));
        // The dialogs are counted after the first launch, so the test can show that the later
        // launch opens no dialog of its own.
        int dialogs = ShadowDialog.getShownDialogs().size();

        // Consent stays stored, so this splash skips the dialog and still reaches Home within 10.1
        // s.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        frames(10100);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(HomeActivity.class.getName(), startedClass(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void backDuringTheWaitClosesTheSplashWithoutDialogOrHome() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        frames(1000);
        // Back is pressed 1 s in, before the dialog is due. The activity is then fully destroyed,
        // and 11 s more pass with no dialog and no start.
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        splash.pause().stop().destroy();
        frames(11000);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(startedClass(splash.get()));
    }

    @Test
    public void startingHomeAfterEveryActivityStoppedLaunchesTheSplashButStartingTheSplashDoesNot() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Stopping alone starts nothing; only the restart after every activity has stopped does.
        home.pause().stop();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        home.restart();
        Intent awake = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), awake.getComponent().getClassName());
        // The extra marks the splash as a return from the background.
        assertTrue(awake.getBooleanExtra("isFromAwake", false));

        home.pause().stop();
        // With Home stopped again, the new splash is the activity that starts, and it must start
        // nothing itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(startedClass(splash));
    }

    @Test
    public void rotatingHomeDoesNotLaunchTheSplash() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Configuration landscape = new Configuration(home.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A configuration change must not look like a return from the background, so nothing may
        // be started.
        home.configurationChange(landscape);
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }
}
