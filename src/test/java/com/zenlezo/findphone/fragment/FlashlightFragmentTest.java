/*
 * Drives the flashlight tab of HomeActivity against a shadow camera that reports a flash unit.
 * openTab must add camera "0" with FLASH_INFO_AVAILABLE before the activity is built; it then
 * opens the tab and returns the fragment found by its simple class name. The cameras field keeps
 * the manager so tests can read the torch state later. One test checks the time steppers, their
 * cap and what Apply saves; the other checks that Test lights the torch and turns it off again.
 */
package com.zenlezo.findphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import setting.SdkInitializer;

/** Flashlight tab: the two times' "+", Apply, and the 12 s Test. */
public class FlashlightFragmentTest extends AppTest {

    private CameraManager cameras;

    private FlashlightFragment openTab() {
        cameras = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llFlashlight).performClick();
        // Runs the main-looper work left by the tab click, so the fragment is attached before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (FlashlightFragment) home.getSupportFragmentManager()
                .findFragmentByTag(FlashlightFragment.class.getSimpleName());
    }

    @Test
    public void plusRaisesEachTimeByATenthUpToSixSecondsAndApplySavesThemInMs() {
        FlashlightFragment fragment = openTab();
        fragment.binding.ivOpenTimeAdd.performClick();
        fragment.binding.ivCloseTimeAdd.performClick();
        fragment.binding.ivCloseTimeAdd.performClick();
        // Both times start at 0.5 s and each tap adds 0.1 s: one tap gives 0.6 s and two taps give
        // 0.7 s.
        assertEquals("0.6s", fragment.binding.tvOpenTime.getText().toString());
        assertEquals("0.7s", fragment.binding.tvCloseTime.getText().toString());

        fragment.binding.tvApply.performClick();
        SettingBean saved = SdkInitializer.getSetting();
        // Apply saves the times in milliseconds (0.6 s becomes 600, 0.7 s becomes 700) and
        // switches the flashlight option on.
        assertEquals(600, saved.getOpenTime());
        assertEquals(700, saved.getCloseTime());
        assertTrue(saved.isFlashlight());

        // A hundred more taps would take the times to 10.6 s and 10.7 s, so both reading 6.0s
        // proves the 6-second cap.
        for (int i = 0; i < 100; i++) {
            fragment.binding.ivOpenTimeAdd.performClick();
            fragment.binding.ivCloseTimeAdd.performClick();
        }
        assertEquals("6.0s", fragment.binding.tvOpenTime.getText().toString());
        assertEquals("6.0s", fragment.binding.tvCloseTime.getText().toString());
    }

    @Test
    public void testTurnsTheTorchOnAndOffAfterTwelveSeconds() {
        FlashlightFragment fragment = openTab();
        fragment.binding.tvTest.performClick();
        idle(0);
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        // 12200 leaves a small margin past the twelve-second test period before the torch must be
        // off.
        idle(12200);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
