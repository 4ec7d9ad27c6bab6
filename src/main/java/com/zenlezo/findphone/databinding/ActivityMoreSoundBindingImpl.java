/*
 * Concrete binding for activity_more_sound. Its constructor finds the image and the list in one
 * pass over the tree. Because the layout holds no expressions, its rebind cycle only sets and
 * clears a dirty flag.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class ActivityMoreSoundBindingImpl extends ActivityMoreSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the two views; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoreSoundBack, 1);
        sViewsWithIds.put(R.id.rvSoundList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityMoreSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This cast succeeds only if the layout's root is a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which then only clears the flag.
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
        // Every variable id is reported as set, though nothing is stored, since the layout
        // declares no variables.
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
