/*
 * Lets the user pick how long the alert sound lasts and set the music stream volume. A list of
 * five durations mirrors the duration in the shared setting: initData and onHiddenChanged mark the
 * entry equal to the saved value, and an item click moves the mark and saves the new value. The
 * seek bar holds a percent from 0 to 100; every change updates the label and sets the stream
 * volume, and the minus and plus buttons step the bar by one. initView creates the adapter that
 * initData fills, so it must run first.
 */
package com.zenlezo.findphone.fragment;

import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlezo.findphone.BaseNoModelFragment;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.adapter.SoundDurationAdapter;
import com.zenlezo.findphone.bean.DurationBean;
import com.zenlezo.findphone.bean.SettingBean;
import com.zenlezo.findphone.databinding.FragmentSoundBinding;

import com.blankj.utilcode.util.VolumeUtils;

import java.util.ArrayList;
import java.util.List;

import setting.SdkInitializer;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SoundFragment extends BaseNoModelFragment<FragmentSoundBinding> implements View.OnClickListener, OnItemClickListener {

    public SoundDurationAdapter adapter;
    public List<DurationBean> durations = new ArrayList<>();
    public int minValue;
    public int maxValue;
    public int progress;
    public int rawValue;
    /**
     * Index of the marked duration; it starts at 0 and moves only when a saved duration matches or
     * an item is clicked.
     */
    public int selectedIndex;

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so at most one entry is selected;
        // clicking the marked entry again leaves it marked.
        adapter.getItem(selectedIndex).setSelected(false);
        selectedIndex = position;
        adapter.getItem(position).setSelected(true);
        adapter.notifyDataSetChanged();
        SettingBean bean = SdkInitializer.getSetting();
        bean.setDuration(adapter.getItem(position).getDuration());
        SdkInitializer.saveSetting(bean);
    }

    @Override
    public void initData() {
        //初始化时长列表
        String[] strs = getResources().getStringArray(R.array.sound_duration_data);
        // Needs at least five strings in sound_duration_data. Values are seconds times 1000, and
        // the fifth entry stores 0.
        durations.add(new DurationBean(strs[0], 5 * 1000, false));
        durations.add(new DurationBean(strs[1], 10 * 1000, false));
        durations.add(new DurationBean(strs[2], 30 * 1000, false));
        durations.add(new DurationBean(strs[3], 90 * 1000, false));
        durations.add(new DurationBean(strs[4], 0, false));
        SettingBean bean = SdkInitializer.getSetting();
        for (int i = 0; i < durations.size(); i++) {
            DurationBean bean1 = durations.get(i);
            // Exact match only; if the saved duration equals none of the five, no entry is marked
            // and selectedIndex keeps its old value.
            if (bean.getDuration() == bean1.getDuration()) {
                selectedIndex = i;
                durations.get(i).setSelected(true);
                break;
            }
        }
        adapter.setList(durations);
    }

    @Override
    public void initView() {
        binding.ivMin.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.rvDurationList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SoundDurationAdapter();
        binding.rvDurationList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        maxValue = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC);
        minValue = VolumeUtils.getMinVolume(AudioManager.STREAM_MUSIC);
        rawValue = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC);
        // Integer percent of the range above the minimum. With max 15, min 0 and raw 7:
        // 7 * 100 / 15 = 46, truncated.
        progress = (rawValue - minValue) * 100 / (maxValue - minValue);
        binding.tvProgress.setText(progress + getString(R.string.unit_percent));
        binding.sbProgress.setProgress(progress);
        // The listener is attached after the initial setProgress above, so showing the current
        // volume does not write the volume back.
        binding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
                //拖动过程中的代码
                progress = p;
                refreshProgressDisplay();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Maps a bar position back to a stream volume. With a bar max of 100, max volume 15 and min 0,
     * progress 46 gives 0.46 * 15 = 6.9, which the caller's int cast truncates to 6.
     */
    private float toVolume(SeekBar seekBar,int progress){
        // 设置seekbar的值改变音量的对应关系
        return (float) progress / seekBar.getMax() * (maxValue - minValue) + minValue;

    }

    private void refreshProgressDisplay() {
        // 更新界面显示，例如更新音量
        binding.tvProgress.setText(progress +getString(R.string.unit_percent));
        // 设置音量
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC,(int) toVolume(binding.sbProgress,progress), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sound;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivMin) {
            // The buttons step by one percent and stay within 0..100. They move the seek bar, whose
            // listener refreshes the display.
            if (progress == 0) {
                return;
            }
            progress = progress - 1;
            binding.sbProgress.setProgress(progress);
        } else if (id == R.id.ivAdd) {
            if (progress == 100) {
                return;
            }
            progress = progress + 1;
            binding.sbProgress.setProgress(progress);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            SettingBean bean=SdkInitializer.getSetting();
            for (int i=0;i<durations.size();i++){
                DurationBean bean1=durations.get(i);
                if(bean.getDuration()==bean1.getDuration()){
                    // Unlike initData, the previous mark is cleared first, so when the saved
                    // duration has changed only the matching entry stays marked; with no match,
                    // the old mark stays.
                    durations.get(selectedIndex).setSelected(false);
                    selectedIndex=i;
                    durations.get(i).setSelected(true);
                    break;
                }
            }
            // setList gets the same list object again, refreshing the rows with the updated flags.
            adapter.setList(durations);
        }
    }
}
