/*
 * Concrete binding for activity_feedback that finds its four named views once, at construction,
 * and hands them to the parent's fields. The layout declares no variables, so the rebind cycle
 * only moves a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFeedbackBack, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.tvSize, 3);
        sViewsWithIds.put(R.id.tvCommit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are pulled out by slot but passed in the parent's argument order, so etContent, in
        // slot 2, comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping has read it.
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
            // Nothing is bound, so clearing the flag is the whole pass; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
