/*
 * Binds the sound screen's layout to the view fields of ActivitySoundBinding. A static table gives
 * each view with an id an array slot, the public constructor has mapBindings fill an 18-slot array
 * from the root, and the private constructor casts each slot into the superclass fields. The
 * layout declares no variables, so setVariable, onFieldChange and executeBindings do nothing
 * beyond the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class ActivitySoundBindingImpl extends ActivitySoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 17, and slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSoundBack, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.llPlay, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvPlay, 6);
        sViewsWithIds.put(R.id.rvSoundList, 7);
        sViewsWithIds.put(R.id.ivMin, 8);
        sViewsWithIds.put(R.id.sbProgress, 9);
        sViewsWithIds.put(R.id.ivAdd, 10);
        sViewsWithIds.put(R.id.tvProgress, 11);
        sViewsWithIds.put(R.id.rvDurationList, 12);
        sViewsWithIds.put(R.id.ivFlashlightMode, 13);
        sViewsWithIds.put(R.id.ivVibrationMode, 14);
        sViewsWithIds.put(R.id.llSetRingtone, 15);
        sViewsWithIds.put(R.id.tvApply, 16);
        sViewsWithIds.put(R.id.ad_container, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the 17 numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order: ivAdd was put at slot 10, so
        // bindings[10] goes second, cast to ImageView, so adding a view means keeping the table,
        // the array size and this list in step.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the array is built, and setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
