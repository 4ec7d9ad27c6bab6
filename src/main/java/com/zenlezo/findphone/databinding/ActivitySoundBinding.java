/*
 * Gives typed access to seventeen views in the activity_sound layout: one FrameLayout, seven
 * ImageViews, two LinearLayouts, two RecyclerViews, one SeekBar and four TextViews. The class only
 * holds the views; a concrete subclass locates them, and the static methods create or find an
 * instance. Inflate and bind overloads without a component argument pass the default binding
 * component to the deprecated component overloads, which delegate to ViewDataBinding.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.R;

public abstract class ActivitySoundBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivFlashlightMode;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivMin;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSoundBack;

    @NonNull
    public final ImageView ivVibrationMode;

    @NonNull
    public final LinearLayout llPlay;

    @NonNull
    public final LinearLayout llSetRingtone;

    @NonNull
    public final RecyclerView rvDurationList;

    @NonNull
    public final RecyclerView rvSoundList;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvProgress;

    /**
     * Takes the views ordered by type and then by name. Seven are ImageViews and four are
     * TextViews, so a subclass that swaps two of the same type still compiles but wires the wrong
     * views.
     */
    public ActivitySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ImageView ivAdd, ImageView ivFlashlightMode, ImageView ivImg,
            ImageView ivMin, ImageView ivPlay, ImageView ivSoundBack, ImageView ivVibrationMode,
            LinearLayout llPlay, LinearLayout llSetRingtone, RecyclerView rvDurationList,
            RecyclerView rvSoundList, SeekBar sbProgress, TextView tvApply, TextView tvName,
            TextView tvPlay, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivAdd = ivAdd;
        this.ivFlashlightMode = ivFlashlightMode;
        this.ivImg = ivImg;
        this.ivMin = ivMin;
        this.ivPlay = ivPlay;
        this.ivSoundBack = ivSoundBack;
        this.ivVibrationMode = ivVibrationMode;
        this.llPlay = llPlay;
        this.llSetRingtone = llSetRingtone;
        this.rvDurationList = rvDurationList;
        this.rvSoundList = rvSoundList;
        this.sbProgress = sbProgress;
        this.tvApply = tvApply;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Does the same as the component overload, using DataBindingUtil's default component,
        // which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent; the caller must attach the returned root, for
        // instance by setting it as the content view.
        return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, null, false, component);
    }

    @NonNull
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, root, attachToRoot, component);
    }

    public static ActivitySoundBinding bind(@NonNull View view) {
        // For a view already inflated from activity_sound, returns its binding through the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the concrete class generated for this layout
        // id; the result is cast to this abstract type, which that class extends.
        return (ActivitySoundBinding)bind(component, view, R.layout.activity_sound);
    }
}
