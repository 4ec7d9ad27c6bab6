/*
 * Exposes six views of fragment_my as public final fields: a FrameLayout, four LinearLayouts and a
 * TextView. A subclass finds the views and passes them to the constructor. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.fragment_my, and the bind overloads
 * wrap a view that is already inflated. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

/**
 * Generated holder for fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final LinearLayout llWithdraw;

    @NonNull
    public final TextView tvVersion;

    /**
     * Views are stored once. The four LinearLayout parameters share a type, so the subclass's slot
     * order alone decides which view lands in which field.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, LinearLayout llAgreement, LinearLayout llFeedback,
            LinearLayout llPrivacy, LinearLayout llWithdraw, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.llAgreement = llAgreement;
        this.llFeedback = llFeedback;
        this.llPrivacy = llPrivacy;
        this.llWithdraw = llWithdraw;
        this.tvVersion = tvVersion;
    }

    /**
     * No parent and no attaching: the caller owns adding the returned root to a view tree.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    /**
     * A non-null root provides layout params; attachToRoot decides whether the tree is also added
     * to it.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    /**
     * The view should be the root of an inflated fragment_my layout. The result is cast to
     * FragmentMyBinding.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
