/*
 * Shows DurationBean choices in item_sound_duration rows through one provider: the name comes from
 * the bean, and the selected flag picks both the background drawable and whether a check mark is
 * shown. The beans themselves carry the selection, so the adapter shows whatever flags they hold
 * each time a row is bound.
 */
package com.zenlezo.findphone.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.basic.ProviderMultiAdapter;
import com.zenlezo.findphone.bean.DurationBean;

public class SoundDurationAdapter extends ProviderMultiAdapter<DurationBean> {
    public SoundDurationAdapter() {
        this.addItemProvider(new SoundDurationItemProvider());
    }


    public class SoundDurationItemProvider extends BaseItemProvider<DurationBean> {
        @Override
        public int getItemViewType() {
            // Only provider registered, so every row is TYPE_ITEM.
            return TYPE_ITEM;//ViewType
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sound_duration;//The layout id of item
        }


        @Override
        public void convert(@NonNull BaseViewHolder helper, DurationBean data) {
            helper.setText(R.id.tvSoundDurationItemName, data.getName());
            // The background and the check mark change together in both branches, so a recycled
            // row always matches its current bean and never mixes two states.
            if (data.isSelected()) {
                helper.setBackgroundResource(R.id.rlSoundDurationItemBg, R.drawable.sound_duration_sel);
                helper.getView(R.id.ivSoundDurationItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.setBackgroundResource(R.id.rlSoundDurationItemBg, R.drawable.sound_duration_bg);
                helper.getView(R.id.ivSoundDurationItemSel).setVisibility(View.GONE);
            }
        }
    }
}
