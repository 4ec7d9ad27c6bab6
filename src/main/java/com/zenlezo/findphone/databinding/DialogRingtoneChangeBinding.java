/*
 * Abstract binding for dialog_ringtone_change that exposes three text views, tvConfirm, tvContent
 * and tvRevoke, as final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and the bind overloads look up the binding of an existing view,
 * with the forms without a component forwarding DataBindingUtil's default component.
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
 * Generated holder for dialog_ringtone_change.
 */
public abstract class DialogRingtoneChangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRevoke;

    /**
     * Parameters come in field-name order (confirm, content, revoke), which differs from the slot
     * order the subclass assigns, so a subclass must keep the two lined up.
     */
    public DialogRingtoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvConfirm, TextView tvContent, TextView tvRevoke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvRevoke = tvRevoke;
    }

    @NonNull
    public static DialogRingtoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRingtoneChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRingtoneChangeBinding>inflateInternal(inflater, R.layout.dialog_ringtone_change, null, false, component);
    }

    @NonNull
    public static DialogRingtoneChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRingtoneChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the view gets root's layout params but
        // stays unattached.
        return ViewDataBinding.<DialogRingtoneChangeBinding>inflateInternal(inflater, R.layout.dialog_ringtone_change, root, attachToRoot, component);
    }

    public static DialogRingtoneChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRingtoneChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_ringtone_change.
        return (DialogRingtoneChangeBinding)bind(component, view, R.layout.dialog_ringtone_change);
    }
}
