package com.zenlezo.findphone.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;

import manager.FlashlightManager;
import setting.SdkInitializer;

/**
 * Foreground service that listens on the microphone while the home switch is on. A clap rings the
 * saved sound for the saved duration, blinking the torch and vibrating where those are on, then it
 * listens again.
 */
public class ClapDetectionService extends Service {

    private static final String CHANNEL_ID = "clap_detection";
    private static final int NOTIFICATION_ID = 1;
    private static final int SAMPLE_RATE = 16000;
    // Peak levels of 16-bit samples (at most 32767).
    private static final int CLAP_LEVEL = 20000;
    private static final int QUIET_LEVEL = 5000;

    public Handler handler = new Handler(Looper.getMainLooper());
    public AudioRecord audioRecord;
    public Thread listenThread;
    // Cleared on the main thread to end the read loop.
    public volatile boolean listening;
    public boolean alerting;
    public SettingBean setting;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;

    /**
     * A clap is a loud peak right after quiet: steady noise (the previous level already high) and
     * silence are not claps.
     */
    public static boolean isClap(int previousLevel, int level) {
        return previousLevel < QUIET_LEVEL && level > CLAP_LEVEL;
    }

    // The highest absolute sample among the first count ones.
    private static int peakLevel(short[] buffer, int count) {
        int peak = 0;
        for (int i = 0; i < count; i++) {
            peak = Math.max(peak, Math.abs(buffer[i]));
        }
        return peak;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Each start through startForegroundService expects startForeground.
        startForegroundNotification();
        if (!listening) {
            FlashlightManager.getInstance().init(this);
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            startListening();
        }
        return START_NOT_STICKY;
    }

    private void startForegroundNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "拍手找手机",
                    NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("拍手找手机已开启")
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Opens the microphone and reads it on listenThread. With no usable microphone the service
     * stops itself.
     */
    private void startListening() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        try {
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("AudioRecord not initialized");
            }
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            audioRecord.release();
            audioRecord = null;
            stopSelf();
            return;
        }
        listening = true;
        // bufferSize is in bytes; two bytes per 16-bit sample.
        short[] buffer = new short[bufferSize / 2];
        listenThread = new Thread(() -> {
            int previousLevel = 0;
            while (listening) {
                int count = audioRecord.read(buffer, 0, buffer.length);
                int level = peakLevel(buffer, count);
                if (isClap(previousLevel, level)) {
                    handler.post(this::startAlert);
                }
                previousLevel = level;
            }
        }, "clap-detection");
        listenThread.start();
    }

    private void stopListening() {
        listening = false;
        try {
            listenThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
    }

    /**
     * Rings with the saved setting. Claps heard while alerting change nothing. A duration of 0 rings
     * until the service stops.
     */
    private void startAlert() {
        if (alerting) {
            return;
        }
        alerting = true;
        setting = SdkInitializer.getSetting();
        // With no audio attributes given, MediaPlayer plays on the music stream.
        mediaPlayer = MediaPlayer.create(this, setting.getRing());
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
        if (setting.isFlashlight()) {
            lightOn();
        }
        if (setting.isVibration()) {
            long[] pattern = {0, 500, 500};
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            } else {
                vibrator.vibrate(pattern, 0);
            }
        }
        if (setting.getDuration() != 0) {
            handler.postDelayed(this::stopAlert, setting.getDuration());
        }
    }

    // Torch on for openTime, then off for closeTime, until stopAlert removes the pending steps.
    private void lightOn() {
        FlashlightManager.getInstance().turnOn();
        handler.postDelayed(this::lightOff, setting.getOpenTime());
    }

    private void lightOff() {
        FlashlightManager.getInstance().turnOff();
        handler.postDelayed(this::lightOn, setting.getCloseTime());
    }

    private void stopAlert() {
        alerting = false;
        // Drops the pending blink steps and duration end.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (setting.isFlashlight()) {
            FlashlightManager.getInstance().turnOff();
        }
        if (setting.isVibration()) {
            vibrator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listening) {
            stopListening();
        }
        handler.removeCallbacksAndMessages(null);
        if (alerting) {
            stopAlert();
        }
    }
}
