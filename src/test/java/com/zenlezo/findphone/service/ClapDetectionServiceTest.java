/*
 * Runs ClapDetectionService against the AudioRecord shadow, whose source fills each read with the
 * current level and counts the reads. hear sets the level, waits for the service's listening
 * thread to read a few more times, then runs the main looper so the work it posted takes effect.
 * clap is a silent read followed by a loud one. start keeps the controller so that endService can
 * destroy a service still listening.
 */
package com.zenlezo.findphone.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;
import com.zenlezo.findphone.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import setting.SdkInitializer;

/** Clap detection: the microphone, fed by Robolectric's AudioRecord shadow, hears claps that ring the saved alert. */
public class ClapDetectionServiceTest extends AppTest {
    /**
     * level is written by the test thread and read by the listening thread inside the source,
     * hence volatile. reads is never reset; hear only compares it with a snapshot.
     */
    private static volatile int level;
    private static final AtomicInteger reads = new AtomicInteger();
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<ClapDetectionService> controller;

    @Before
    public void feedMicrophone() {
        level = 0;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // The whole requested span gets the same value, so 30000 makes the buffer loud and
                // 0 makes it silent. Returning size reports a full read.
                Arrays.fill(buffer, offset, offset + size, (short) level);
                reads.incrementAndGet();
                return size;
            }
        });
        // Long enough never to loop: Robolectric's looping player doubles its work at each loop.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    @After
    public void endService() {
        if (controller != null && controller.get().listening) {
            controller.destroy();
        }
        // Clearing the source keeps this test's fake microphone out of later tests.
        ShadowAudioRecord.clearSource();
    }

    private static void hear(int newLevel) throws InterruptedException {
        level = newLevel;
        int start = reads.get();
        // Waits at most 400 × 5 ms = 2 s for three more reads, so the new level has surely been
        // sampled. It still returns at the timeout if no read comes.
        for (int i = 0; i < 400 && reads.get() < start + 3; i++) {
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clap() throws InterruptedException {
        hear(0);
        hear(30000);
    }

    private ClapDetectionService start(Intent intent) {
        controller = Robolectric.buildService(ClapDetectionService.class, intent).create().startCommand(0, 1);
        return controller.get();
    }

    @Test
    public void clapThroughHomeSwitchRingsSavedAlertForDurationUntilSwitchedOff() throws Exception {
        // The saved setting rings R.raw.niu for 2000 ms with both flags on, and the torch blinks
        // 400 ms on and 200 ms off, as the timings below check.
        SdkInitializer.saveSetting(new SettingBean(R.raw.niu, 2000, true, true, 400, 200));
        CameraManager cameras = app.getSystemService(CameraManager.class);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getSimpleName());
        fragment.binding.ivSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ClapDetectionService.class.getName(), started.getComponent().getClassName());
        ClapDetectionService service = start(started);
        // The service must run in the foreground with an ongoing notification.
        assertTrue((shadowOf(service).getLastForegroundNotification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Vibrator vibrator = app.getSystemService(Vibrator.class);

        // Two silent rounds must ring nothing: no player is created and nothing vibrates.
        hear(0);
        hear(0);
        assertNull(service.mediaPlayer);
        assertFalse(shadowOf(vibrator).isVibrating());

        clap();
        MediaPlayer player = service.mediaPlayer;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.niu), shadowOf(player).getDataSource());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertTrue(shadowOf(vibrator).isVibrating());
        // The torch follows the 400/200 pattern: it goes off after 400 ms and comes back on 200 ms
        // later.
        idle(400);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        idle(200);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // A clap while ringing keeps the same player.
        clap();
        assertSame(player, service.mediaPlayer);

        // 400 + 200 + 1400 = 2000 ms after the first clap the duration has ended, so player, torch
        // and vibration must all have stopped.
        idle(1400);
        assertFalse(player.isPlaying());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertFalse(shadowOf(vibrator).isVibrating());

        clap();
        player = service.mediaPlayer;
        assertTrue(player.isPlaying());
        assertTrue(shadowOf(vibrator).isVibrating());

        // The switch tap only records a stop request in the shadow. controller.destroy then runs
        // the service's teardown, which must end the listening thread, drop the recorder and stop
        // all three alerts.
        fragment.binding.ivSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        Thread listener = service.listenThread;
        controller.destroy();
        assertFalse(listener.isAlive());
        assertNull(service.audioRecord);
        assertFalse(player.isPlaying());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void onlyLoudPeakAfterQuietIsClap() {
        // A clap needs a quiet previous level and a loud current one; of these four pairs, only 0
        // then 30000 qualifies.
        assertTrue(ClapDetectionService.isClap(0, 30000));
        assertFalse(ClapDetectionService.isClap(30000, 30000));
        assertFalse(ClapDetectionService.isClap(0, 0));
        assertFalse(ClapDetectionService.isClap(30000, 0));
    }

    @Test
    public void durationZeroRingsUntilServiceStops() throws Exception {
        // With a duration of 0, the player is still playing after 60 s and stops only when the
        // service is destroyed.
        SdkInitializer.saveSetting(new SettingBean(R.raw.gou, 0, false, false, 500, 500));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ClapDetectionService service = start(new Intent(app, ClapDetectionService.class));
        clap();
        MediaPlayer player = service.mediaPlayer;
        idle(60000);
        assertTrue(player.isPlaying());
        controller.destroy();
        assertFalse(player.isPlaying());
    }

    @Test
    public void withoutRecordPermissionServiceStopsItself() {
        // Without RECORD_AUDIO, the service must stop itself on start and never begin listening.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ClapDetectionService service = start(new Intent(app, ClapDetectionService.class));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(service.listening);
        controller.destroy();
    }
}
