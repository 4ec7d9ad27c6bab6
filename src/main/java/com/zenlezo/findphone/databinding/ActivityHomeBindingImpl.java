/*
 * Concrete binding for activity_home. At construction it collects the root and all seventeen
 * id-bearing views in one tree walk and passes them to the parent's final fields. The layout has
 * no binding expressions, so the remaining methods only manage one dirty flag that tells the
 * framework whether a rebind pass is still pending.
 */
package com.zenlezo.findphone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 17, and slot 0 is the root; these numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.llHomeBottom, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.llRingtone, 6);
        sViewsWithIds.put(R.id.ivRingtone, 7);
        sViewsWithIds.put(R.id.tvRingtone, 8);
        sViewsWithIds.put(R.id.llSound, 9);
        sViewsWithIds.put(R.id.ivSound, 10);
        sViewsWithIds.put(R.id.tvSound, 11);
        sViewsWithIds.put(R.id.llFlashlight, 12);
        sViewsWithIds.put(R.id.ivFlashlight, 13);
        sViewsWithIds.put(R.id.tvFlashlight, 14);
        sViewsWithIds.put(R.id.llMy, 15);
        sViewsWithIds.put(R.id.ivMy, 16);
        sViewsWithIds.put(R.id.tvMy, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are read by slot but passed in the parent's field order. For example, ivFlashlight
        // is the second argument but sits in slot 13, while flContainer is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root, and this cast requires the layout's top view to be a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings instead of running it here.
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
