/*
 * Base fragment that inflates a data binding from getLayoutId(), stores the context and host
 * activity, and calls initView() and then initData() once the activity is created. The lifecycle
 * order matters: onAttach stores context, onCreate sets tag, onCreateView inflates binding,
 * onViewCreated requests a native ad and onActivityCreated stores activity before the init calls.
 * One loading dialog is held in a field and every show, hide or dismiss is posted to the UI
 * thread. The dialog is dismissed when the view is destroyed and the binding is unbound when the
 * fragment is destroyed.
 */
package com.zenlezo.findphone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ThreadUtils;

import dialog.LoadingDialog;

import ad.NativeAdHelper;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    /**
     * context
     */
    public Context context;

    /**
     * activity
     */
    public Activity activity;

    /**
     * binding
     */
    public DB binding;

    public LoadingDialog loadingDialog;

    public String tag = "";

    /**
     * DataBinding inflate
     *
     * @param inflater       inflater
     * @param layoutResId    layoutResId
     * @param viewGroup      viewGroup
     * @return               DB
     */
    public DB inflateBinding(LayoutInflater inflater, @LayoutRes int layoutResId,
                             ViewGroup viewGroup) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, layoutResId, viewGroup, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tag becomes the runtime subclass name, for example "HomeFragment", not this base class
        // name.
        tag = this.getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, getLayoutId(), container);

        // Assumes inflation succeeded; getLayoutId() must name a data-binding layout, otherwise
        // binding is null here.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkNativeAd();
    }

    public void checkNativeAd() {
        if (getNativeView() == null) {
            return;
        }
        // Unlike the activity base class, every fragment uses the same fixed placement name
        // "fragment".
        NativeAdHelper.showNativeAd(getActivity(), getNativeView(), "fragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed with the view so a loading dialog does not stay on screen after the fragment's
        // view is gone.
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // The null check covers a fragment destroyed before onCreateView ever ran.
            binding.unbind();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // activity stays null until this point, so it is set before initView() and initData(),
        // which may use it.
        activity = getActivity();
        initView();
        initData();
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public boolean isLoadingDialogCancelable() {
        return true;
    }

    public FrameLayout getNativeView() {
        return null;
    }

    /**
     * Nothing happens if the host activity is gone, finishing or destroyed. While a dialog is
     * showing, only its message changes. Otherwise a hidden one is dismissed and a new dialog is
     * built with the context stored in onAttach.
     */
    private void showLoadingDialog(String msg) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.setMessage(msg);
            } else {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                loadingDialog = new LoadingDialog(context);
                loadingDialog.setCancelable(isLoadingDialogCancelable());
                loadingDialog.setMessage(msg);
                loadingDialog.show();
            }
        }
    }

    public void showDialog(String msg) {
        // Callable from any thread; the dialog is only built or updated on the UI thread.
        ThreadUtils.runOnUiThread(() -> showLoadingDialog(msg));
    }

    public void dismissDialog() {
        ThreadUtils.runOnUiThread(() -> dismissLoadingDialog());
    }

    public void dismissDialog(long delayMillis) {

        // Dismisses after the given delay; a showDialog call made during the delay is still
        // dismissed when it fires.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            dismissLoadingDialog();
        }, delayMillis);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes the next showDialog build a fresh dialog instead of reusing
            // this one.
            loadingDialog = null;
        }
    }

    public void hideDialog() {
        // Hides after 10 ms but keeps the instance, unlike dismissDialog, which discards it.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            hideLoadingDialog();
        }, 10);
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
    }

}
