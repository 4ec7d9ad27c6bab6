/*
 * Maps six ID'd views of fragment_my to slots and passes them to the base class. mapBindings fills
 * a seven-element array in which slot 0 is the LinearLayout root and sViewsWithIds assigns slots 1
 * to 6. The private constructor reads slots in the base constructor's parameter order. No
 * variables or observed fields exist, so executeBindings only clears mDirtyFlags.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.llFeedback, 2);
        sViewsWithIds.put(R.id.llPrivacy, 3);
        sViewsWithIds.put(R.id.llAgreement, 4);
        sViewsWithIds.put(R.id.llWithdraw, 5);
        // The view ID ad_container feeds the field adContainer, so the field name does not match
        // the ID.
        sViewsWithIds.put(R.id.ad_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set, so a binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes first because adContainer is the base constructor's first view. The four
        // LinearLayouts, in slots 2 to 5, could be swapped with no cast error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and has requestRebind schedule executeBindings.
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
