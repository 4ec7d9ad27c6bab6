/*
 * Gives typed access to the four named views of the activity_feedback layout: an EditText, an
 * ImageView and two TextViews. An instance is obtained by inflating the layout or by binding a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the matching component overload, which hands
 * the work to ViewDataBinding.
 */
package com.zenlezo.findphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.findphone.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivFeedbackBack;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvSize;

    /**
     * Copies the four views into final fields; a concrete subclass supplies them after it has
     * located each one in the inflated tree.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, ImageView ivFeedbackBack, TextView tvCommit, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivFeedbackBack = ivFeedbackBack;
        this.tvCommit = tvCommit;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and is null unless one has been set
        // there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is attached nowhere; the
        // caller must add it, for instance as the content view.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for activity_feedback and casts the general result to
        // this type, so the view must come from that layout.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
