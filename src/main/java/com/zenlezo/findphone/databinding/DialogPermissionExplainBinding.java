/*
 * Abstract binding for dialog_permission_explain that exposes no view fields, only the root
 * reachable through ViewDataBinding. All its inflate and bind overloads resolve
 * R.layout.dialog_permission_explain, and those without a component argument forward
 * DataBindingUtil's default component to the deprecated overload.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

/**
 * Generated holder for dialog_permission_explain.
 */
public abstract class DialogPermissionExplainBinding extends ViewDataBinding {
    /**
     * Takes no view arguments: this holder gets nothing beyond the root and the local field count.
     */
    public DialogPermissionExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater cannot build layout params for the root, so its
        // layout_ attributes are dropped until the view is added somewhere.
        return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, null, false, component);
    }

    @NonNull
    public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionExplainBinding>inflateInternal(inflater, R.layout.dialog_permission_explain, root, attachToRoot, component);
    }

    public static DialogPermissionExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever the mappers give for this layout id, cast to this type.
        return (DialogPermissionExplainBinding)bind(component, view, R.layout.dialog_permission_explain);
    }
}
