/*
 * Holds typed references to the six views of the fragment_sound layout (two image buttons, a
 * duration RecyclerView, a SeekBar and two TextViews) and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which hand the layout id to ViewDataBinding; a concrete subclass supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.R;

public abstract class FragmentSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final RecyclerView rvDurationList;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Each view is assigned once and the fields are final, so a binding keeps the same views for its
   * whole lifetime; the first three arguments go straight to ViewDataBinding.
   */
  public FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivMin, RecyclerView rvDurationList, SeekBar sbProgress,
      TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMin = ivMin;
    this.rvDurationList = rvDurationList;
    this.sbProgress = sbProgress;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is unattached.
    return ViewDataBinding.<FragmentSoundBinding>inflateInternal(inflater, R.layout.fragment_sound, null, false, component);
  }

  public static FragmentSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy against fragment_sound; the cast expects the view to come from
    // that layout.
    return (FragmentSoundBinding)bind(component, view, R.layout.fragment_sound);
  }
}
