/*
 * Exposes the single ID'd view of fragment_ringtone, a RecyclerView, as a public final field. A
 * subclass finds it and passes it to the constructor. The inflate overloads build
 * R.layout.fragment_ringtone through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an inflated root. DataBindingUtil.getDefaultComponent() stands in when no component is given.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.R;

/**
 * Generated holder for fragment_ringtone.
 */
public abstract class FragmentRingtoneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRingtone;

    /**
     * rvRingtone is assigned once here; the subclass supplies it from its mapped slot.
     */
    public FragmentRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRingtone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRingtone = rvRingtone;
    }

    /**
     * Returns a root with no parent; the caller adds it to a container.
     */
    @NonNull
    public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRingtoneBinding>inflateInternal(inflater, R.layout.fragment_ringtone, null, false, component);
    }

    /**
     * root supplies layout params; attachToRoot decides whether the inflated tree is also added to
     * it.
     */
    @NonNull
    public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRingtoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRingtoneBinding>inflateInternal(inflater, R.layout.fragment_ringtone, root, attachToRoot, component);
    }

    /**
     * The view should be the root of an inflated fragment_ringtone layout. The generic result is
     * cast to this class.
     */
    public static FragmentRingtoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRingtoneBinding)bind(component, view, R.layout.fragment_ringtone);
    }
}
