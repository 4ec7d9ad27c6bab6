/*
 * Abstract binding for activity_web that exposes the back icon, the title text and the web view as
 * final fields. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_web, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

/**
 * Generated holder for activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWebBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWebBack, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWebBack = ivWebBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to activity_web; a binding of
        // another layout type would fail it with ClassCastException.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
