/*
 * Shows a three-column grid of thirteen sounds and opens SoundActivity for the one tapped.
 * initView creates the adapter and initData fills it, so initView has to run first or setList
 * would meet a null adapter. The tap handler passes the choice through the static
 * SoundActivity.selectedSound rather than through the launch intent.
 */
package com.zenlezo.findphone.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlezo.findphone.BaseAc;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.adapter.HomeSoundAdapter;
import com.zenlezo.findphone.bean.SoundBean;
import com.zenlezo.findphone.databinding.ActivityMoreSoundBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MoreSoundActivity extends BaseAc<ActivityMoreSoundBinding> implements OnItemClickListener {

    public HomeSoundAdapter soundAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more_sound;
    }

    @Override
    public void initData() {
        // Each entry holds a small icon, a large image, a display name, a raw audio resource and
        // an unselected flag. The order must match the list SoundActivity builds, because only the
        // position is handed over and SoundActivity looks the sound up by that index in its own
        // list.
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

        soundAdapter.setList(list);
    }

    @Override
    public void initView() {
        mDataBinding.ivMoreSoundBack.setOnClickListener(this::onBackClick);
        mDataBinding.rvSoundList.setLayoutManager(new GridLayoutManager(mContext, 3));
        soundAdapter = new HomeSoundAdapter();
        mDataBinding.rvSoundList.setAdapter(soundAdapter);
        soundAdapter.setOnItemClickListener(this);
    }

    private void onBackClick(View view) {

        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // The position is stored before the screen starts because SoundActivity reads the static
        // field in its own initData. Tapping the fourth tile, for example, stores 3, and
        // SoundActivity opens with its entry at index 3 marked.
        SoundActivity.selectedSound = position;
        startActivity(SoundActivity.class);
    }
}
