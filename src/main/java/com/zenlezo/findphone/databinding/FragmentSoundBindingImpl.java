/*
 * Concrete binding for fragment_sound: it collects the layout's views into a seven-slot array and
 * passes them to FragmentSoundBinding. The layout binds no variables or observable fields, so the
 * rebind logic here only tracks one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class FragmentSoundBindingImpl extends FragmentSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
        // FrameLayout, so these run 1 to 6 and the private constructor reads them back by the same
        // numbers, e.g. ivAdd from slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvProgress, 2);
        sViewsWithIds.put(R.id.ivMin, 3);
        sViewsWithIds.put(R.id.sbProgress, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.rvDurationList, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 rather than all bits set,
        // and a rebind is requested.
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
        // Returns true for every variableId without storing anything.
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
            // There is nothing to apply, so executing only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
