/*
 * Binds SoundBean items to item_home_sound rows through a single provider: the image and the name
 * come from the bean, and a border and a check overlay appear only when the bean is selected. The
 * adapter keeps no selection of its own; each bean's selected flag decides the look whenever a row
 * is bound.
 */
package com.zenlezo.findphone.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.basic.ProviderMultiAdapter;
import com.zenlezo.findphone.bean.SoundBean;

public class HomeSoundAdapter extends ProviderMultiAdapter<SoundBean> {
    public HomeSoundAdapter() {
        this.addItemProvider(new HomeSoundItemProvider());
    }


    public class HomeSoundItemProvider extends BaseItemProvider<SoundBean> {
        @Override
        public int getItemViewType() {
            // Only provider registered, so every item shares TYPE_ITEM.
            return TYPE_ITEM;//ViewType
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_sound;//The layout id of item
        }


        @Override
        public void convert(@NonNull BaseViewHolder helper, SoundBean data) {
            helper.setImageResource(R.id.ivHomeSoundItemImg, data.getImg());
            helper.setText(R.id.tvHomeSoundItemName, data.getName());
            // Both overlays are set on every bind because recycled views would otherwise keep the
            // previous item's overlays; GONE also frees their layout space.
            if (data.isSelected()) {
                helper.getView(R.id.ivHomeSoundItemBorder).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivHomeSoundItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivHomeSoundItemBorder).setVisibility(View.GONE);
                helper.getView(R.id.ivHomeSoundItemSel).setVisibility(View.GONE);
            }
        }
    }
}
