/*
 * Lists thirteen built-in sounds in a two-column grid and saves the chosen one as the ring in the
 * shared setting. initView builds two players, passing one to the adapter's constructor and
 * setting the other as its trial player, and creates the adapter. initData then fills soundList
 * and gives it to the adapter, so initView has to run first or adapter is still null. The
 * lifecycle callbacks pause both players when the fragment is hidden or stopped and stop them when
 * it is destroyed.
 */
package com.zenlezo.findphone.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.findphone.BaseNoModelFragment;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.adapter.RingtoneAdapter;
import com.zenlezo.findphone.bean.SettingBean;
import com.zenlezo.findphone.bean.SoundBean;
import com.zenlezo.findphone.databinding.FragmentRingtoneBinding;

import player.DefaultAudioPlayer;

import java.util.ArrayList;
import java.util.List;

import setting.SdkInitializer;

/**
 * 铃声界面
 */
public class RingtoneFragment extends BaseNoModelFragment<FragmentRingtoneBinding> {
    public RingtoneAdapter adapter;
    public DefaultAudioPlayer adapterPlayer;
    public DefaultAudioPlayer previewPlayer;
    /**
     * Positions reported by the adapter index this list, since it is the same list handed to
     * setSounds.
     */
    public List<SoundBean> soundList=new ArrayList<>();

    @Override
    public void initData() {
        // Each entry takes two drawables, a label, the raw sound resource and a false flag; the
        // raw id is the value later saved as the ring.
        soundList.add(new SoundBean(R.drawable.icon_dog3,R.drawable.icon_dog2,"狗",R.raw.gou,false));
        soundList.add(new SoundBean(R.drawable.icon_police3,R.drawable.icon_police2,"警察",R.raw.jingcha,false));
        soundList.add(new SoundBean(R.drawable.icon_cattle3,R.drawable.icon_cattle2,"牛",R.raw.niu,false));
        soundList.add(new SoundBean(R.drawable.icon_sheep3,R.drawable.icon_sheep2,"羊",R.raw.yang,false));
        soundList.add(new SoundBean(R.drawable.icon_frog3,R.drawable.icon_frog2,"青蛙",R.raw.qingwa,false));
        soundList.add(new SoundBean(R.drawable.icon_pig3,R.drawable.icon_pig2,"猪",R.raw.zhu,false));
        soundList.add(new SoundBean(R.drawable.icon_goast3,R.drawable.icon_goast2,"鬼",R.raw.gui,false));
        soundList.add(new SoundBean(R.drawable.icon_baby3,R.drawable.icon_baby2,"婴儿",R.raw.yinger,false));
        soundList.add(new SoundBean(R.drawable.icon_car3,R.drawable.icon_car2,"卡车",R.raw.kache,false));
        soundList.add(new SoundBean(R.drawable.icon_police_car3,R.drawable.icon_police_car2,"警车",R.raw.jingche,false));
        soundList.add(new SoundBean(R.drawable.icon_laba3,R.drawable.icon_laba2,"喇叭",R.raw.laba,false));
        soundList.add(new SoundBean(R.drawable.icon_lightning3,R.drawable.icon_lightning2,"闪电",R.raw.shandian,false));
        soundList.add(new SoundBean(R.drawable.icon_clock3,R.drawable.icon_clock2,"闹钟",R.raw.naozhong,false));
        adapter.setSounds(soundList);
    }

    @Override
    public void initView() {
        adapterPlayer = new DefaultAudioPlayer();
        previewPlayer = new DefaultAudioPlayer(); // 专门给试听用

        binding.rvRingtone.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new RingtoneAdapter(getActivity(), adapterPlayer);
        adapter.trialPlayer = previewPlayer;  // 注入试听播放器
        binding.rvRingtone.setAdapter(adapter);
        // The listener gets a position; the sound at that position in soundList becomes the ring,
        // the setting is written back with saveSetting, and a success toast is shown.
        adapter.setOnItemClickListener(new RingtoneAdapter.OnItemStopListener() {
             @Override
            public void onItemStopped(int position) {
                SettingBean bean = SdkInitializer.getSetting();
                bean.setRing(soundList.get(position).getRawId());
                SdkInitializer.saveSetting(bean);
                ToastUtils.showShort(getString(R.string.apply_suc));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ringtone;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both player fields stay null until initView runs, hence the checks here and in the
        // callbacks below.
        if (adapterPlayer != null) adapterPlayer.stop();
        if (previewPlayer != null) previewPlayer.stop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding pauses; showing the tab again does not resume either player.
        if(hidden){
            if (adapterPlayer != null) adapterPlayer.pause();
            if (previewPlayer != null) previewPlayer.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping pauses rather than stops, so a later onDestroy still calls stop on both
        // players.
        if (adapterPlayer != null) adapterPlayer.pause();
        if (previewPlayer != null) previewPlayer.pause();
    }

}
