/*
 * Home screen that lists nine built-in ring sounds in a three-column grid, marks the one saved as
 * the ring in the shared setting, and switches a clap-detection service on or off. sounds is built
 * once in initData and handed to the adapter by onResume and onHiddenChanged, which both move the
 * selection to the item whose raw id equals the saved ring. Tapping an item goes through AdGate
 * before the new ring is selected and saved; the switch either stops the service or first asks for
 * audio recording permission and starts it once granted.
 */
package com.zenlezo.findphone.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlezo.findphone.BaseNoModelFragment;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.activity.MoreSoundActivity;
import com.zenlezo.findphone.adapter.HomeSoundAdapter;
import com.zenlezo.findphone.bean.SettingBean;
import com.zenlezo.findphone.bean.SoundBean;
import com.zenlezo.findphone.databinding.FragmentHomeBinding;
import com.zenlezo.findphone.service.ClapDetectionService;

import dialog.LoadingDialog;
import dialog.TipDialog;

import com.blankj.utilcode.util.ServiceUtils;

import java.util.ArrayList;
import java.util.List;

import manager.FlashlightManager;
import setting.SdkInitializer;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import callback.ActionCallback;

import ad.AdGate;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * Starts at 0; each move clears the item at the old index before selecting the new one, so no
     * more than one item is marked at a time.
     */
    public int selectedIndex;
    public HomeSoundAdapter soundAdapter;
    public List<SoundBean> sounds = new ArrayList<>();
    /**
     * Set only by startDetection and stopDetection, not read from the service, so it reflects this
     * fragment's own calls and decides which way the switch goes.
     */
    public boolean serviceRunning;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        FlashlightManager.getInstance().init(context);
        // Each entry has two icons, a label, a raw sound id and starts unselected.
        sounds.add(new SoundBean(R.drawable.icon_dog, R.drawable.icon_dog2, "狗", R.raw.gou, false));
        sounds.add(new SoundBean(R.drawable.icon_police, R.drawable.icon_police2, "警察", R.raw.jingcha, false));
        sounds.add(new SoundBean(R.drawable.icon_cattle, R.drawable.icon_cattle2, "牛", R.raw.niu, false));
        sounds.add(new SoundBean(R.drawable.icon_sheep, R.drawable.icon_sheep2, "羊", R.raw.yang, false));
        sounds.add(new SoundBean(R.drawable.icon_frog, R.drawable.icon_frog2, "青蛙", R.raw.qingwa, false));
        sounds.add(new SoundBean(R.drawable.icon_pig, R.drawable.icon_pig2, "猪", R.raw.zhu, false));
        sounds.add(new SoundBean(R.drawable.icon_goast, R.drawable.icon_goast2, "鬼", R.raw.gui, false));
        sounds.add(new SoundBean(R.drawable.icon_baby, R.drawable.icon_baby2, "婴儿", R.raw.yinger, false));
        sounds.add(new SoundBean(R.drawable.icon_car, R.drawable.icon_car2, "卡车", R.raw.kache, false));
    }

    @Override
    public void initView() {
        binding.ivTip.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        // Three columns, so the nine sounds form a 3 × 3 grid.
        binding.rvSoundList.setLayoutManager(new GridLayoutManager(context, 3));

        soundAdapter = new HomeSoundAdapter();
        binding.rvSoundList.setAdapter(soundAdapter);
        soundAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivTip) {
            showTipDialog();
        } else if (view.getId() == R.id.ivSwitch) {
            // Turning on goes through the permission request; startDetection runs only after a
            // grant.
            if (serviceRunning) {
                stopDetection();
            } else {
                requestRecordPermission();
            }
        } else if (view.getId() == R.id.llMore) {
            this.startActivity(MoreSoundActivity.class);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            SettingBean settingBean = SdkInitializer.getSetting();
            // 确保 selectedIndex 始终更新为当前铃声
            for (int i = 0; i < sounds.size(); i++) {
                SoundBean soundBean = sounds.get(i);
                // If no sound matches the saved ring, the previous selection is kept.
                if (settingBean.getRing().equals(soundBean.getRawId())) {
                    // 取消之前的选中状态
                    sounds.get(selectedIndex).setSelected(false);
                    // 更新选中状态为当前的铃声
                    selectedIndex = i; // 更新 selectedIndex
                    sounds.get(selectedIndex).setSelected(true);
                    break;
                }
            }

            // 刷新列表，确保 UI 更新
            soundAdapter.setList(sounds);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        SettingBean settingBean = SdkInitializer.getSetting();
        // Same lookup as onHiddenChanged, so the selection follows the saved ring whether the
        // fragment is resumed or shown again.
        for (int i = 0; i < sounds.size(); i++) {
            SoundBean soundBean = sounds.get(i);
            if (settingBean.getRing().equals(soundBean.getRawId())) {
                sounds.get(selectedIndex).setSelected(false);
                selectedIndex = i;
                sounds.get(selectedIndex).setSelected(true);
                break;
            }
        }
        // The list is passed to setList only here and in onHiddenChanged.
        soundAdapter.setList(sounds);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Nothing changes until AdGate calls onAction; position is captured for that later call.
        AdGate.show(getActivity(), "chage", new ActionCallback() {
            @Override
            public void onAction() {
                // Clears the old item first so only the tapped one stays marked, then redraws the
                // whole list.
                soundAdapter.getItem(selectedIndex).setSelected(false);
                selectedIndex = position;
                soundAdapter.getItem(position).setSelected(true);
                soundAdapter.notifyDataSetChanged();

                SettingBean settingBean = SdkInitializer.getSetting();

                // Stores the tapped sound's raw id as the ring, which onResume and onHiddenChanged
                // later match against.
                settingBean.setRing(soundAdapter.getItem(position).getRawId());
                SdkInitializer.saveSetting(settingBean);
                ToastUtils.showShort(getString(R.string.apply_suc));

            }
        });


    }


    public final void showTipDialog() {
        // Creates a fresh dialog on each tap.
        TipDialog tipDialog = new TipDialog(context);
        tipDialog.show();
    }

    public final void requestRecordPermission() {
        // A new dialog per request, shared by the explain and callback listeners below.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage(getString(R.string.get_record_permission));

        // Detection starts only from onGranted. Both listener methods dismiss the loading dialog
        // that the first callback shows before calling shouldRequest.start(true) after 500 ms.
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO).explain(new PermissionUtils.OnExplainListener() {
            @Override
            public void explain(@NonNull UtilsTransActivity activity, @NonNull List<String> deniedList, @NonNull final ShouldRequest shouldRequest) {
                loadingDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resumes the pending request half a second after the dialog appears.
                        shouldRequest.start(true);
                    }
                }, 500);
            }
        }).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                loadingDialog.dismiss();
            }

            @Override
            public void onGranted() {
                loadingDialog.dismiss();
                startDetection();
            }
        }).request();

    }


    private void startDetection() {
        Intent serviceIntent = new Intent(getContext(), ClapDetectionService.class);
        // Flag and switch visuals are updated right after starting, without waiting for the
        // service to report back.
        ServiceUtils.startService(serviceIntent);
        serviceRunning = true;
        binding.ivSwitch.setImageResource(R.drawable.on);
        binding.rlSwitchBg.setBackgroundResource(R.drawable.open_bg);
        binding.tvSwitch.setText(getString(R.string.click_close));
    }

    private void stopDetection() {
        Intent serviceIntent = new Intent(getContext(), ClapDetectionService.class);
        // Mirror of startDetection: stops the service, clears the flag and shows the off image,
        // background and open prompt.
        ServiceUtils.stopService(serviceIntent);
        serviceRunning = false;
        binding.ivSwitch.setImageResource(R.drawable.off);
        binding.rlSwitchBg.setBackgroundResource(R.drawable.close_bg);
        binding.tvSwitch.setText(getString(R.string.click_open));
    }


}
