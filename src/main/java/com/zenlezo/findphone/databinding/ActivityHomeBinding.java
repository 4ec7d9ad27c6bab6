/*
 * Gives typed access to seventeen views in the activity_home layout: a FrameLayout, a LinearLayout
 * named llHomeBottom, and five groups of row layout, icon and label named home, ringtone, sound,
 * flashlight and my. An instance is obtained by inflating the layout or by binding a view already
 * built from it. Overloads without a component argument pass the default binding component to the
 * deprecated component overloads, which delegate to ViewDataBinding.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivFlashlight;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMy;

    @NonNull
    public final ImageView ivRingtone;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final LinearLayout llFlashlight;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llHomeBottom;

    @NonNull
    public final LinearLayout llMy;

    @NonNull
    public final LinearLayout llRingtone;

    @NonNull
    public final LinearLayout llSound;

    @NonNull
    public final TextView tvFlashlight;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMy;

    @NonNull
    public final TextView tvRingtone;

    @NonNull
    public final TextView tvSound;

    /**
     * Takes seventeen views ordered by type and then by name, each copied into the final field of
     * the same name. Several share a type, so a subclass that swaps two of them still compiles but
     * wires the wrong views.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, ImageView ivFlashlight, ImageView ivHome, ImageView ivMy,
            ImageView ivRingtone, ImageView ivSound, LinearLayout llFlashlight, LinearLayout llHome,
            LinearLayout llHomeBottom, LinearLayout llMy, LinearLayout llRingtone,
            LinearLayout llSound, TextView tvFlashlight, TextView tvHome, TextView tvMy,
            TextView tvRingtone, TextView tvSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivFlashlight = ivFlashlight;
        this.ivHome = ivHome;
        this.ivMy = ivMy;
        this.ivRingtone = ivRingtone;
        this.ivSound = ivSound;
        this.llFlashlight = llFlashlight;
        this.llHome = llHome;
        this.llHomeBottom = llHomeBottom;
        this.llMy = llMy;
        this.llRingtone = llRingtone;
        this.llSound = llSound;
        this.tvFlashlight = tvFlashlight;
        this.tvHome = tvHome;
        this.tvMy = tvMy;
        this.tvRingtone = tvRingtone;
        this.tvSound = tvSound;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil's default component is null unless one has been set, and that value is
        // passed through unchanged.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root stays detached until
        // the caller adds it.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class registered for activity_home and casts it; the view must have
        // been inflated from that layout.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
