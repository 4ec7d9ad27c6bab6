/*
 * Covers SoundActivity's preview button, volume buttons, flashlight and vibration toggles,
 * duration list, Apply and Set ringtone. Each test sets the static selectedSound before opening
 * the screen, and reads saved settings back through SdkInitializer.getSetting. Volume is checked
 * both as the shown percent and as the real music stream volume of Robolectric's AudioManager.
 */
package com.zenlezo.findphone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;


import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import setting.SdkInitializer;

/** The sound screen: preview, volume, toggles and duration, Apply and Set ringtone. */
public class SoundActivityTest extends AppTest {

    /**
     * This is the same Application the activities use, so audio reads the volume they change.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

    @Before
    public void resetSelectedSound() {
        SoundActivity.selectedSound = 0;
        // ShadowMediaPlayer needs media info for every data source; this gives each one a 1000 ms
        // length and no preparation delay, so the preview can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void playStartsPreviewAndSecondTapPausesIt() {
        SoundActivity sound = open();
        // The first tap starts the preview and switches to the stop icon and text; a second tap
        // pauses it and switches back.
        sound.mDataBinding.llPlay.performClick();
        assertPlayButton(sound, R.drawable.icon_stop, R.string.stop_trial_listening);
        assertTrue(sound.player.isPlaying());
        sound.mDataBinding.llPlay.performClick();
        assertPlayButton(sound, R.drawable.icon_play, R.string.start_trial_listening);
        assertFalse(sound.player.isPlaying());
    }

    @Test
    public void minusAndPlusChangePercentAndMusicVolume() {
        // 9 of the maximum 15 shows as 60%.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        SoundActivity sound = open();
        assertVolume(sound, "60%", 9);
        // Each tap moves the percent by one and sets the stream to that percent of 15, rounded
        // down: 59% gives 8.85, so 8, and 61% gives 9.15, so 9.
        sound.mDataBinding.ivMin.performClick();
        assertVolume(sound, "59%", 8);
        sound.mDataBinding.ivAdd.performClick();
        sound.mDataBinding.ivAdd.performClick();
        assertVolume(sound, "61%", 9);
    }

    @Test
    public void volumeStaysWithinZeroToHundred() {
        // At 15 the plus button cannot pass 100%, and at 0 the minus button cannot go below 0%.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 15, 0);
        SoundActivity loud = open();
        loud.mDataBinding.ivAdd.performClick();
        assertVolume(loud, "100%", 15);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        SoundActivity silent = open();
        silent.mDataBinding.ivMin.performClick();
        assertVolume(silent, "0%", 0);
    }

    @Test
    public void togglesAndDurationAreSavedWithShownSoundOnlyByApplyWhichReturnsHome() {
        // Index 2 is the sound whose raw resource is niu, as the Apply check below expects.
        SoundActivity.selectedSound = 2;
        SoundActivity sound = open();
        sound.mDataBinding.ivFlashlightMode.performClick();
        sound.mDataBinding.ivVibrationMode.performClick();
        // Duration row 2 stands for 30000 ms. Until Apply, none of these choices reach the
        // settings, which still hold the defaults.
        row(sound.mDataBinding.rvDurationList, 2).performClick();
        assertSetting(R.raw.gou, 5000, false, false);

        // Apply saves the shown sound together with both toggles and the chosen duration, then
        // starts HomeActivity.
        sound.mDataBinding.tvApply.performClick();
        assertSetting(R.raw.niu, 30000, true, true);
        Intent next = shadowOf(sound).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void setRingtoneSavesShownSoundAndRevokeRestoresPreviousRing() {
        // A known previous ring is saved first, so revoke has a value to restore.
        SettingBean setting = SdkInitializer.getSetting();
        setting.setRing(R.raw.jingcha);
        SdkInitializer.saveSetting(setting);
        SoundActivity.selectedSound = 4;
        SoundActivity sound = open();
        // The tap saves the shown sound at once, before the dialog is answered.
        sound.mDataBinding.llSetRingtone.performClick();
        assertEquals(R.raw.qingwa, SdkInitializer.getSetting().getRing().intValue());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Revoke puts back the ring saved before the tap and closes the dialog.
        dialog.findViewById(R.id.tvRevoke).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.raw.jingcha, SdkInitializer.getSetting().getRing().intValue());

        sound.mDataBinding.llSetRingtone.performClick();
        // Confirm only closes the dialog, so the new ring stays saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals(R.raw.qingwa, SdkInitializer.getSetting().getRing().intValue());
    }

    private static SoundActivity open() {
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        // Runs the work the screen posted during setup before the test touches it.
        idle(0);
        return sound;
    }

    private void assertPlayButton(SoundActivity sound, int icon, int text) {
        assertIcon(sound.mDataBinding.ivPlay, icon);
        assertEquals(app.getString(text), sound.mDataBinding.tvPlay.getText().toString());
    }

    private void assertVolume(SoundActivity sound, String percent, int streamVolume) {
        assertEquals(percent, sound.mDataBinding.tvProgress.getText().toString());
        assertEquals(streamVolume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private static void assertIcon(ImageView view, int drawable) {
        // Compares the resource id the drawable was loaded from, not the image itself.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private static void assertSetting(int ring, long duration, boolean flashlight, boolean vibration) {
        SettingBean setting = SdkInitializer.getSetting();
        assertEquals(ring, setting.getRing().intValue());
        assertEquals(duration, setting.getDuration());
        assertEquals(flashlight, setting.isFlashlight());
        assertEquals(vibration, setting.isVibration());
    }
}
