/*
 * Lets the user choose how long the flashlight stays on and off while blinking, shows both times
 * in seconds, stores them in milliseconds in the shared setting, and can run a 12-second test
 * blink. initData reads the saved times into openTime and closeTime and the matching seek bar
 * positions; the bar listeners, the ± buttons and progressToSeconds keep progress, seconds and
 * label text in step. startBlink and stopBlink share handler, blinkTask and the blinking flag, and
 * handler must be created in initView before startBlink runs.
 */
package com.zenlezo.findphone.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.findphone.BaseNoModelFragment;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;
import com.zenlezo.findphone.databinding.FragmentFlashlightBinding;

import manager.FlashlightManager;
import setting.SdkInitializer;

public class FlashlightFragment extends BaseNoModelFragment<FragmentFlashlightBinding> implements View.OnClickListener {
    public int minProgress = 0;
    /**
     * minProgress..maxProgress is the 0–6 s range used by progressToSeconds and initData. The ±
     * buttons keep both times within it.
     */
    public int maxProgress = 6;
    public float openTime;   // 开灯时间
    public float closeTime;  // 关灯时间
    public int openProgress;
    public int closeProgress;
    public boolean blinking = false;
    public Handler handler;
    public Runnable blinkTask;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flashlight;
    }

    @Override
    public void initData() {
        SettingBean settingBean = SdkInitializer.getSetting();
        // Settings hold milliseconds; e.g. 1500 ms becomes 1.5 s here.
        openTime = settingBean.getOpenTime() / 1000.0f;
        closeTime = settingBean.getCloseTime() / 1000.0f;
        // Progress is seconds times 60/6 = 10, so 1.5 s gives 15; this inverts progressToSeconds
        // when the bar's maximum is 60.
        openProgress = (int) (60.0f * openTime / (maxProgress - minProgress));
        closeProgress = (int) (60.0f * closeTime /(maxProgress - minProgress));
        binding.tvOpenTime.setText(String.format("%.1fs", openTime));
        binding.tvCloseTime.setText(String.format("%.1fs", closeTime));
        binding.sbOpenTime.setProgress(openProgress);
        binding.sbCloseTime.setProgress(closeProgress);
        FlashlightManager.getInstance().init(context);
    }

    @Override
    public void initView() {
        binding.tvApply.setOnClickListener(this);
        binding.ivOpenTimeMin.setOnClickListener(this);
        binding.ivOpenTimeAdd.setOnClickListener(this);
        binding.ivCloseTimeMin.setOnClickListener(this);
        binding.ivCloseTimeAdd.setOnClickListener(this);
        binding.tvTest.setOnClickListener(this);
        // Shared by startBlink and stopBlink; it must exist before startBlink runs.
        handler = new Handler();
        binding.sbOpenTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also fires when code calls setProgress, so these three fields follow any change
                // of the bar.
                openProgress = progress;
                openTime = progressToSeconds(binding.sbOpenTime, openProgress);
                binding.tvOpenTime.setText(String.format("%.1fs", openTime));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.sbCloseTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                closeProgress = progress;
                closeTime = progressToSeconds(binding.sbCloseTime, closeProgress);
                binding.tvCloseTime.setText(String.format("%.1fs", closeTime));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    private float progressToSeconds(SeekBar seekBar, int progress) {
        // Maps progress linearly onto minProgress..maxProgress seconds: with a maximum of 60,
        // progress 15 gives 15/60 × 6 + 0 = 1.5 s.
        float ratio = progress * 1.0f / seekBar.getMax();
        return ratio * (maxProgress - minProgress) + minProgress;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvApply) {
            SettingBean settingBean = SdkInitializer.getSetting();
            settingBean.setFlashlight(true);
            // Times are stored back in milliseconds, truncated by the cast: 1.5 s saves 1500.
            settingBean.setOpenTime((long) (openTime * 1000));
            settingBean.setCloseTime((long) (closeTime * 1000));
            SdkInitializer.saveSetting(settingBean);
            ToastUtils.showShort(getString(R.string.apply_suc));
        } else if (view.getId() == R.id.ivOpenTimeMin) {
            if (openProgress > minProgress) {
                // Each step moves the bar by one progress unit, then recomputes the seconds from
                // the bar so text and field agree.
                openProgress--;
                binding.sbOpenTime.setProgress(openProgress);
                openTime = progressToSeconds(binding.sbOpenTime, openProgress);
                binding.tvOpenTime.setText(String.format("%.1fs", openTime));
            }
        } else if (view.getId() == R.id.ivOpenTimeAdd) {
            if (openTime < maxProgress) {
                openProgress++;
                binding.sbOpenTime.setProgress(openProgress);
                openTime = progressToSeconds(binding.sbOpenTime, openProgress);
                binding.tvOpenTime.setText(String.format("%.1fs", openTime));
            }
        } else if (view.getId() == R.id.ivCloseTimeMin) {
            if (closeProgress > minProgress) {
                closeProgress--;
                binding.sbCloseTime.setProgress(closeProgress);
                closeTime = progressToSeconds(binding.sbCloseTime, closeProgress);
                binding.tvCloseTime.setText(String.format("%.1fs", closeTime));
            }
        } else if (view.getId() == R.id.ivCloseTimeAdd) {
            if (closeTime < maxProgress) {
                closeProgress++;
                binding.sbCloseTime.setProgress(closeProgress);
                closeTime = progressToSeconds(binding.sbCloseTime, closeProgress);
                binding.tvCloseTime.setText(String.format("%.1fs", closeTime));
            }
        } else if (view.getId() == R.id.tvTest) {
            // Ignores taps while a blink is running, so only one test and one stop timer are
            // scheduled at a time.
            if (blinking) {
                return;
            }
            startBlink();
            // The stop is posted on a new Handler rather than on handler, so it is not among the
            // callbacks stopBlink removes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopBlink();
                }
            }, 12000);

        }
    }

    public final void startBlink() {
        if (blinking) return;
        blinking = true;
        // One cycle: turn on, wait openTime, turn off, wait closeTime, repeat; with 0.5 s on and
        // 1.0 s off a cycle lasts 1.5 s, so the 12 s test runs eight.
        blinkTask = new Runnable() {
            @Override
            public void run() {
                if (!blinking) return;

                FlashlightManager.getInstance().turnOn();

                handler.postDelayed(() -> {
                    // stopBlink removes this pending off step along with blinkTask.
                    if (!blinking) return;

                    FlashlightManager.getInstance().turnOff();

                    if (blinking) {
                        // Inside the lambda, this is the enclosing anonymous Runnable, i.e.
                        // blinkTask, so the cycle reposts itself.
                        handler.postDelayed(this, (long)(closeTime * 1000));
                    }

                }, (long)(openTime * 1000));
            }
        };

        handler.post(blinkTask);
    }

    public final void stopBlink() {
        // Clearing the flag first makes any step that still runs return early.
        blinking = false;
        if (handler != null && blinkTask != null) {
            // A null token removes every pending callback and message on handler, including the
            // pending off step and the next cycle.
            handler.removeCallbacksAndMessages(null);
        }
        FlashlightManager.getInstance().turnOff();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the blink so the light is not left on after the fragment is gone.
        if (blinking) stopBlink();
    }
}
