/*
 * Finds the ten ID'd views of fragment_flashlight in one tree walk and hands them to the base
 * class. sViewsWithIds gives each view ID a slot in an eleven-element array filled by mapBindings,
 * with the LinearLayout root in slot 0. The private constructor reads slots out of order to match
 * the base constructor's parameter order. With no variables or observed fields, a rebind only
 * clears mDirtyFlags.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class FragmentFlashlightBindingImpl extends FragmentFlashlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 10 in the order listed. The size given to mapBindings must stay one above
        // the highest slot, or reading bindings[10] would go out of bounds.
        sViewsWithIds.put(R.id.tvOpenTime, 1);
        sViewsWithIds.put(R.id.ivOpenTimeMin, 2);
        sViewsWithIds.put(R.id.sbOpenTime, 3);
        sViewsWithIds.put(R.id.ivOpenTimeAdd, 4);
        sViewsWithIds.put(R.id.tvCloseTime, 5);
        sViewsWithIds.put(R.id.ivCloseTimeMin, 6);
        sViewsWithIds.put(R.id.sbCloseTime, 7);
        sViewsWithIds.put(R.id.ivCloseTimeAdd, 8);
        sViewsWithIds.put(R.id.tvTest, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set, so a binding counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlashlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFlashlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[8] holds ivCloseTimeAdd and comes first because the base
        // constructor lists that view first. A wrong slot throws ClassCastException or, between
        // two ImageViews, swaps fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view. setRootTag then records this binding on
        // the root so it can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks requestRebind to schedule the first executeBindings.
        invalidateAll();
    }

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
