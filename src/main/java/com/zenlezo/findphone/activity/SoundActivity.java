/*
 * Lets the user pick a sound, preview it, set the media volume, choose a ring duration, toggle
 * flashlight and vibration, and store the result. initView builds the player, the seek bar and
 * both adapters, and initData then fills the adapters from a fixed sound list and the saved
 * SettingBean, so initView must run first. The sound choice lives in the static selectedSound,
 * which MoreSoundActivity sets before launch. Duration and the two toggles stay in fields until
 * save writes them through SdkInitializer. The play and ringtone buttons hand their work as a
 * callback to AdGate.show.
 */
package com.zenlezo.findphone.activity;

import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlezo.findphone.BaseAc;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.adapter.DurationAdapter;
import com.zenlezo.findphone.adapter.SoundAdapter;
import com.zenlezo.findphone.bean.DurationBean;
import com.zenlezo.findphone.bean.SettingBean;
import com.zenlezo.findphone.bean.SoundBean;
import com.zenlezo.findphone.databinding.ActivitySoundBinding;

import player.AudioPlayer;
import player.DefaultAudioPlayer;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.VolumeUtils;

import java.util.ArrayList;
import java.util.List;

import setting.SdkInitializer;

import dialog.RingtoneDialog;

import callback.ActionCallback;

import ad.AdGate;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SoundActivity extends BaseAc<ActivitySoundBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * Index into the sound list, set by MoreSoundActivity before launch and by taps here. Because
     * it is static, it keeps its value across launches of this screen within the process.
     */
    public static int selectedSound = 0;
    public SoundAdapter soundAdapter;
    public DurationAdapter durationAdapter;
    public AudioPlayer player;
    /**
     * Position of the marked entry in the duration list. It stays 0 when the saved duration
     * matches no entry.
     */
    public int durationIndex;
    /**
     * Ring duration in milliseconds, 0 for the fifth choice. It is held here and only persisted by
     * save.
     */
    public long duration;
    public SettingBean setting;
    public boolean flashlightOn;
    public boolean vibrationOn;
    /**
     * Raw bounds and level of STREAM_MUSIC. volume is instead the 0..100 percent shown on the seek
     * bar and its label.
     */
    public int maxVolume;
    public int minVolume;
    public int currentVolumeRaw;
    public int volume;

    @Override
    public int onCreate() {
        return R.layout.activity_sound;
    }

    @Override
    public void initData() {

        List<SoundBean> list = new ArrayList<>();
        list.add(new SoundBean(R.drawable.icon_dog, R.drawable.icon_dog2, "狗", R.raw.gou, false));
        list.add(new SoundBean(R.drawable.icon_police, R.drawable.icon_police2, "警察", R.raw.jingcha, false));
        list.add(new SoundBean(R.drawable.icon_cattle, R.drawable.icon_cattle2, "牛", R.raw.niu, false));
        list.add(new SoundBean(R.drawable.icon_sheep, R.drawable.icon_sheep2, "羊", R.raw.yang, false));
        list.add(new SoundBean(R.drawable.icon_frog, R.drawable.icon_frog2, "青蛙", R.raw.qingwa, false));
        list.add(new SoundBean(R.drawable.icon_pig, R.drawable.icon_pig2, "猪", R.raw.zhu, false));
        list.add(new SoundBean(R.drawable.icon_goast, R.drawable.icon_goast2, "鬼", R.raw.gui, false));
        list.add(new SoundBean(R.drawable.icon_baby, R.drawable.icon_baby2, "婴儿", R.raw.yinger, false));
        list.add(new SoundBean(R.drawable.icon_car, R.drawable.icon_car2, "卡车", R.raw.kache, false));
        list.add(new SoundBean(R.drawable.icon_police_car, R.drawable.icon_police_car2, "警车", R.raw.jingche, false));
        list.add(new SoundBean(R.drawable.icon_laba, R.drawable.icon_laba2, "喇叭", R.raw.laba, false));
        list.add(new SoundBean(R.drawable.icon_lightning, R.drawable.icon_lightning2, "闪电", R.raw.shandian, false));
        list.add(new SoundBean(R.drawable.icon_clock, R.drawable.icon_clock2, "闹钟", R.raw.naozhong, false));

        // selectedSound must be in 0..12 here; a larger index left in the static field would
        // throw.
        list.get(selectedSound).setSelected(true);

        // Scrolls the horizontal list so the preselected sound is in view.
        mDataBinding.rvSoundList.smoothScrollToPosition(selectedSound);
        mDataBinding.ivImg.setImageResource(list.get(selectedSound).getBigImg());
        mDataBinding.tvName.setText(list.get(selectedSound).getName());

        soundAdapter.setList(list);

        setting = SdkInitializer.getSetting();
        duration = setting.getDuration();
        flashlightOn = setting.isFlashlight();
        vibrationOn = setting.isVibration();
        mDataBinding.ivFlashlightMode.setImageResource(flashlightOn ? R.drawable.akai : R.drawable.aguan);
        mDataBinding.ivVibrationMode.setImageResource(vibrationOn ? R.drawable.akai : R.drawable.aguan);


        // Needs at least five entries in R.array.duration_data. The values are milliseconds: 5000,
        // 10000, 30000, 90000 and 0.
        List<DurationBean> list2 = new ArrayList<>();
        String[] durationData = getResources().getStringArray(R.array.duration_data);
        list2.add(new DurationBean(durationData[0], 1000 * 5, false));
        list2.add(new DurationBean(durationData[1], 1000 * 10, false));
        list2.add(new DurationBean(durationData[2], 1000 * 30, false));
        list2.add(new DurationBean(durationData[3], 1000 * 90, false));
        list2.add(new DurationBean(durationData[4], 0, false));

        // Marks the entry whose value equals the saved duration and stops at the first match. If
        // the saved value were 60000, no entry would be marked and durationIndex would stay 0.
        for (int i = 0; i < list2.size(); i++) {
            DurationBean item = list2.get(i);

            if (setting.getDuration() == item.getDuration()) {
                durationIndex = i;
                list2.get(i).setSelected(true);
                break;
            }
        }

        durationAdapter.setList(list2);
    }

    @Override
    public void initView() {

        mDataBinding.ivSoundBack.setOnClickListener(this::onBackClick);
        mDataBinding.llSetRingtone.setOnClickListener(this);
        mDataBinding.llPlay.setOnClickListener(this);
        mDataBinding.ivMin.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivFlashlightMode.setOnClickListener(this);
        mDataBinding.ivVibrationMode.setOnClickListener(this);
        mDataBinding.tvApply.setOnClickListener(this);

        player = new DefaultAudioPlayer();
        // Keeps the play button's icon and label in step with the player's reported state.
        player.setListener(new AudioPlayer.Listener() {
            @Override
            public void onStateChanged(boolean isPlaying) {
                if (isPlaying) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.icon_stop);
                    mDataBinding.tvPlay.setText(getString(R.string.stop_trial_listening));
                } else {
                    mDataBinding.ivPlay.setImageResource(R.drawable.icon_play);
                    mDataBinding.tvPlay.setText(getString(R.string.start_trial_listening));
                }
            }

            @Override
            public void onProgress(int current, int total) {

            }
        });

        // The bounds are read once here; refreshVolume later maps percents back to stream levels
        // through them.
        maxVolume = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC);
        minVolume = VolumeUtils.getMinVolume(AudioManager.STREAM_MUSIC);
        currentVolumeRaw = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC);
        // Converts the stream level above the minimum to a percent, truncating; with max 15, min 0
        // and current 9, 9 * 100 / 15 gives 60. If max equals min, this divides by zero.
        volume = (currentVolumeRaw - minVolume) * 100 / (maxVolume - minVolume);

        mDataBinding.tvProgress.setText(volume + getString(R.string.unit_percent));
        // The seek bar listener is attached only after this call, so the initial progress just
        // shows the current level and does not write it back to the stream.
        mDataBinding.sbProgress.setProgress(volume);
        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                volume = progress;
                refreshVolume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.rvSoundList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        soundAdapter = new SoundAdapter();
        mDataBinding.rvSoundList.setAdapter(soundAdapter);
        soundAdapter.setOnItemClickListener(this);

        // This activity listens to both lists; onItemClick tells them apart by comparing adapter
        // identity.
        mDataBinding.rvDurationList.setLayoutManager(new GridLayoutManager(mContext, 4));
        durationAdapter = new DurationAdapter();
        mDataBinding.rvDurationList.setAdapter(durationAdapter);
        durationAdapter.setOnItemClickListener(this);
    }

    private void onBackClick(View view) {

        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View v) {

        final int id = v.getId();
        if (id == R.id.llSetRingtone) {
            AdGate.show(this, "set_ringtone", new ActionCallback() {
                @Override
                public void onAction() {
                    showRingtoneDialog(setting.getRing());
                }
            });
        } else if (id == R.id.llPlay) {
            AdGate.show(this, "play_pause", new ActionCallback() {
                @Override
                public void onAction() {
                    // One button toggles playback: it pauses if the player is playing, and
                    // otherwise plays the currently selected sound.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {

                        // Builds an android.resource URI from the package name and the raw
                        // resource id, then converts it to a file path, because play takes a path
                        // string.
                        Uri uri = Uri.parse("android.resource://" +
                                AppUtils.getAppPackageName() +
                                "/" + soundAdapter.getItem(selectedSound).getRawId());
                        player.play(UriUtils.uri2File(uri).getPath());
                    }
                }
            });
        } else if (id == R.id.ivMin) {
            // Keeps the percent within 0..100, the same range the seek bar reports. The buttons
            // move the seek bar, whose listener refreshes the volume.
            if (volume == 0) return;
            volume--;
            mDataBinding.sbProgress.setProgress(volume);
        } else if (id == R.id.ivAdd) {
            if (volume == 100) return;
            volume++;
            mDataBinding.sbProgress.setProgress(volume);
        } else if (id == R.id.ivFlashlightMode) {
            flashlightOn = !flashlightOn;
            mDataBinding.ivFlashlightMode.setImageResource(flashlightOn ? R.drawable.akai : R.drawable.aguan);
        } else if (id == R.id.ivVibrationMode) {
            vibrationOn = !vibrationOn;
            mDataBinding.ivVibrationMode.setImageResource(vibrationOn ? R.drawable.akai : R.drawable.aguan);
        } else if (id == R.id.tvApply) {
            save();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (player != null) {
            player.stop();
        }
    }

    /**
     * Pauses the preview when the screen is hidden and resets the button to its play look
     * directly, without waiting on the player listener.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
        mDataBinding.ivPlay.setImageResource(R.drawable.icon_play);
        mDataBinding.tvPlay.setText(getString(R.string.start_trial_listening));
    }

    /**
     * Writes the shown sound, the chosen duration and both toggles into the SettingBean read in
     * initData, saves it through SdkInitializer, then opens HomeActivity. Until this runs, changes
     * to duration and the toggles exist only in this activity's fields.
     */
    public final void save() {

        setting.setRing(soundAdapter.getItem(selectedSound).getRawId());
        setting.setDuration(duration);
        setting.setFlashlight(flashlightOn);
        setting.setVibration(vibrationOn);

        SdkInitializer.saveSetting(setting);

        ToastUtils.showShort(getString(R.string.apply_suc));
        startActivity(HomeActivity.class);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // Clearing the old flag before moving selectedSound keeps a single sound marked.
        // notifyDataSetChanged redraws every row because two rows changed.
        if (adapter == soundAdapter) {
            soundAdapter.getItem(selectedSound).setSelected(false);
            selectedSound = position;
            soundAdapter.getItem(position).setSelected(true);
            soundAdapter.notifyDataSetChanged();

            // Pausing stops the previous sound; the next play builds its URI from the new
            // selectedSound.
            player.pause();
            mDataBinding.ivImg.setImageResource(soundAdapter.getItem(position).getBigImg());
            mDataBinding.tvName.setText(soundAdapter.getItem(position).getName());
        } else if (adapter == durationAdapter) {
            durationAdapter.getItem(durationIndex).setSelected(false);
            durationIndex = position;
            durationAdapter.getItem(position).setSelected(true);
            durationAdapter.notifyDataSetChanged();
            // Only the field changes here; save persists it.
            duration = durationAdapter.getItem(position).getDuration();
        }
    }

    /**
     * Maps a seek bar position to a stream level linearly. With getMax 100, min 0, max 15 and
     * progress 60, the result is 0.6 * 15 + 0 = 9.0.
     */
    public final float progressToVolume(SeekBar seekBar, int progress) {
        float percentage = progress * 1.0f / seekBar.getMax();
        return percentage * (maxVolume - minVolume) + minVolume;
    }

    public final void refreshVolume() {

        mDataBinding.tvProgress.setText(volume + getString(R.string.unit_percent));
        // The cast truncates the float, so progress 50 on a 0..15 range gives 7.5 and sets level
        // 7.
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, (int) progressToVolume(mDataBinding.sbProgress, volume), 0);
    }

    /**
     * Marks the sound on screen as the ring and persists it before the dialog appears, so it is
     * stored whether or not the dialog is confirmed.
     */
    public final void showRingtoneDialog(Integer ringtone) {

        // The shown sound is stored at once; the dialog's revoke writes back the ring passed in,
        // and its confirm keeps the new one.
        setting.setRing(soundAdapter.getItem(selectedSound).getRawId());
        SdkInitializer.saveSetting(setting);

        RingtoneDialog dialog = new RingtoneDialog(mContext);
        dialog.setOnConfirmListener(new RingtoneDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {

                // Confirming writes back the ring value that onClick read from setting before this
                // method replaced it, then saves again.
                setting.setRing(ringtone);
                SdkInitializer.saveSetting(setting);
            }
        });
        dialog.show();
    }

    /**
     * Gives the base class this layout's adContainer frame through this override.
     */
    @Override
    public FrameLayout getNativeView() {
        return this.mDataBinding.adContainer;
    }
}
