/*
 * Renders DurationBean rows through one item provider: each row shows the bean's name, and its
 * background drawable is picked by the bean's selected flag. The adapter keeps no selection of its
 * own, so the selected flag on each bean decides the look each time a row is bound.
 */
package com.zenlezo.findphone.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.basic.ProviderMultiAdapter;
import com.zenlezo.findphone.bean.DurationBean;

public class DurationAdapter extends ProviderMultiAdapter<DurationBean> {
    public DurationAdapter() {
        this.addItemProvider(new DurationItemProvider());
    }


    public class DurationItemProvider extends BaseItemProvider<DurationBean> {
        @Override
        public int getItemViewType() {
            // Only provider in this adapter, so every row uses TYPE_ITEM.
            return TYPE_ITEM;//ViewType
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_duration;//The layout id of item
        }


        @Override
        public void convert(@NonNull BaseViewHolder helper, DurationBean data) {
            helper.setText(R.id.tvDurationItemName, data.getName());
            if (data.isSelected()) {
                helper.setBackgroundResource(R.id.rlDurationItemBg, R.drawable.duration_sel);
            } else {
                helper.setBackgroundResource(R.id.rlDurationItemBg, R.drawable.duration_bg);
            }
        }
    }
}
