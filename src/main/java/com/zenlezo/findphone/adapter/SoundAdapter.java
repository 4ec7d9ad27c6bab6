/*
 * Binds SoundBean items to item_sound rows through a single provider, showing the bean's image and
 * name, with a border and a check overlay shown only for a selected bean. The adapter holds no
 * selection state, so changing which bean is selected and rebinding is what moves the highlight
 * between rows.
 */
package com.zenlezo.findphone.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.basic.ProviderMultiAdapter;
import com.zenlezo.findphone.bean.SoundBean;

public class SoundAdapter extends ProviderMultiAdapter<SoundBean> {
    public SoundAdapter() {
        this.addItemProvider(new SoundItemProvider());
    }


    public class SoundItemProvider extends BaseItemProvider<SoundBean> {
        @Override
        public int getItemViewType() {
            // Only provider in this adapter, so all items use TYPE_ITEM.
            return TYPE_ITEM;//ViewType
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sound;//The layout id of item
        }


        @Override
        public void convert(@NonNull BaseViewHolder helper, SoundBean data) {
            helper.setImageResource(R.id.ivSoundItemImg, data.getImg());
            helper.setText(R.id.tvSoundItemName, data.getName());
            // Both overlays are set in each branch, so a recycled view cannot carry over the
            // previous item's selection marks; GONE also removes their space from the layout.
            if (data.isSelected()) {
                helper.getView(R.id.ivSoundItemBorder).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivSoundItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivSoundItemBorder).setVisibility(View.GONE);
                helper.getView(R.id.ivSoundItemSel).setVisibility(View.GONE);
            }
        }
    }
}
