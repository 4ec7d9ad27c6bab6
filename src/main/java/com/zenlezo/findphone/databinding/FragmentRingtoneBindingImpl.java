/*
 * Fetches the RecyclerView of fragment_ringtone by ID and passes it to the base class. mapBindings
 * fills a two-slot array with the LinearLayout root in slot 0 and rvRingtone in slot 1, as
 * sViewsWithIds directs. invalidateAll and executeBindings keep mDirtyFlags, and both read or
 * write it under this object's lock. With no variables or observed fields, binding only clears
 * that flag.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class FragmentRingtoneBindingImpl extends FragmentRingtoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for the only ID'd view; slot 0 is the root, hence 2 slots in mapBindings.
        sViewsWithIds.put(R.id.rvRingtone, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set, so a binding is pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast failure here would mean the rvRingtone ID sits on a view that is not a
        // RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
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
