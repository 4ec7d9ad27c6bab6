/*
 * Abstract binding for dialog_tip whose only view field is the tvConfirm text view. The inflate
 * overloads build R.layout.dialog_tip through ViewDataBinding.inflateInternal and the bind
 * overloads wrap a view that is already inflated, each form without a component passing
 * DataBindingUtil's default component on.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

/**
 * Generated holder for dialog_tip.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    /**
     * tvConfirm arrives already cast by the subclass, and _localFieldCount passes to
     * ViewDataBinding unchanged.
     */
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }

    public static DialogTipBinding bind(@NonNull View view) {
        // Uses the default component; bind(view, component) then casts the mapped binding, which
        // assumes the view is from dialog_tip.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
    }
}
