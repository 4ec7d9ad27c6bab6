/*
 * Gives typed access to the two named views of activity_more_sound: an ImageView and a
 * RecyclerView. Both inflate paths and both bind paths end in ViewDataBinding, and the shorter
 * overloads fill in the default binding component.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.R;

public abstract class ActivityMoreSoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMoreSoundBack;

    @NonNull
    public final RecyclerView rvSoundList;

    /**
     * Stores the two views in final fields; the concrete subclass finds them in the inflated tree
     * and passes them in this order.
     */
    public ActivityMoreSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMoreSoundBack, RecyclerView rvSoundList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreSoundBack = ivMoreSoundBack;
        this.rvSoundList = rvSoundList;
    }

    @NonNull
    public static ActivityMoreSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreSoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityMoreSoundBinding>inflateInternal(inflater, R.layout.activity_more_sound, null, false, component);
    }

    @NonNull
    public static ActivityMoreSoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreSoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root, or whether root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityMoreSoundBinding>inflateInternal(inflater, R.layout.activity_more_sound, root, attachToRoot, component);
    }

    public static ActivityMoreSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_more_sound; the general binding found for it is cast to
        // this type.
        return (ActivityMoreSoundBinding)bind(component, view, R.layout.activity_more_sound);
    }
}
