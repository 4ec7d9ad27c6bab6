/*
 * Finds six ID'd views of fragment_home in one pass through the inflated tree. sViewsWithIds gives
 * each ID a slot from 1 to 6; mapBindings fills a seven-element array whose slot 0 is the
 * LinearLayout root. The private constructor reorders slots into the base class's parameter order.
 * Since there are no variables or observed fields, executeBindings has nothing to apply beyond
 * clearing the dirty flags.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The size 7 passed to mapBindings is the highest slot here plus one for the root.
        sViewsWithIds.put(R.id.ivTip, 1);
        sViewsWithIds.put(R.id.rlSwitchBg, 2);
        sViewsWithIds.put(R.id.ivSwitch, 3);
        sViewsWithIds.put(R.id.tvSwitch, 4);
        sViewsWithIds.put(R.id.llMore, 5);
        sViewsWithIds.put(R.id.rvSoundList, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the base constructor lists ivSwitch first. Slots 1 and 3 are
        // both ImageViews, so mixing them up would swap ivTip and ivSwitch without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then requestRebind schedules executeBindings outside
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
