/*
 * Exposes six views of fragment_home as public final fields: two ImageViews, a LinearLayout, a
 * RelativeLayout, a RecyclerView and a TextView. A subclass locates the views and passes them to
 * the constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and each bind overload ends in the generic bind with the same layout ID.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.R;

/**
 * Generated holder for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final RelativeLayout rlSwitchBg;

    @NonNull
    public final RecyclerView rvSoundList;

    @NonNull
    public final TextView tvSwitch;

    /**
     * Fields are assigned once here and the views are never replaced later. The parameter order is
     * fixed; the subclass's casts must follow it exactly.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSwitch, ImageView ivTip, LinearLayout llMore, RelativeLayout rlSwitchBg,
            RecyclerView rvSoundList, TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.ivTip = ivTip;
        this.llMore = llMore;
        this.rlSwitchBg = rlSwitchBg;
        this.rvSoundList = rvSoundList;
        this.tvSwitch = tvSwitch;
    }

    /**
     * The returned root has no parent and keeps unresolved layout params until it is added to a
     * container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * With attachToRoot true the inflated tree is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded to inflateInternal as given.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * The view should be the root of an inflated fragment_home layout. The generic result is cast
     * to this class.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
