/*
 * Exposes the views of fragment_flashlight as public final fields: four ImageViews, two SeekBars
 * and four TextViews. A subclass finds the views and passes them to the constructor once. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_flashlight, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated overload that takes one.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

/**
 * Generated holder for fragment_flashlight.
 */
public abstract class FragmentFlashlightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseTimeAdd;

    @NonNull
    public final ImageView ivCloseTimeMin;

    @NonNull
    public final ImageView ivOpenTimeAdd;

    @NonNull
    public final ImageView ivOpenTimeMin;

    @NonNull
    public final SeekBar sbCloseTime;

    @NonNull
    public final SeekBar sbOpenTime;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCloseTime;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvTest;

    /**
     * Each view is stored once and never reassigned. The argument order must match the casts in
     * the subclass: two same-type views swapped there would silently land in each other's fields.
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    public FragmentFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCloseTimeAdd, ImageView ivCloseTimeMin, ImageView ivOpenTimeAdd,
            ImageView ivOpenTimeMin, SeekBar sbCloseTime, SeekBar sbOpenTime, TextView tvApply,
            TextView tvCloseTime, TextView tvOpenTime, TextView tvTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseTimeAdd = ivCloseTimeAdd;
        this.ivCloseTimeMin = ivCloseTimeMin;
        this.ivOpenTimeAdd = ivOpenTimeAdd;
        this.ivOpenTimeMin = ivOpenTimeMin;
        this.sbCloseTime = sbCloseTime;
        this.sbOpenTime = sbOpenTime;
        this.tvApply = tvApply;
        this.tvCloseTime = tvCloseTime;
        this.tvOpenTime = tvOpenTime;
        this.tvTest = tvTest;
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root is not attached to anything
     * and its layout params are not resolved against a container.
     */
    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashlightBinding>inflateInternal(inflater, R.layout.fragment_flashlight, null, false, component);
    }

    /**
     * A non-null root with attachToRoot false lets the root's layout params be built from that
     * parent while the caller still adds the view itself.
     */
    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component arrives as a plain Object, and inflateInternal receives it unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlashlightBinding>inflateInternal(inflater, R.layout.fragment_flashlight, root, attachToRoot, component);
    }

    /**
     * The view should be the root of an inflated fragment_flashlight layout. The result of the
     * generic bind is cast to this type.
     */
    public static FragmentFlashlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlashlightBinding)bind(component, view, R.layout.fragment_flashlight);
    }
}
