package com.zenlezo.findphone.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import setup.PolicyDialogHelper;

import com.zenlezo.findphone.BaseAc;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.databinding.ActivityWebBinding;

/**
 * Screen that shows one web page. The "title" and "url" intent extras give the header text and the
 * address to load, and a back button sits in the header.
 */
public class WebActivity extends BaseAc<ActivityWebBinding> {
    /**
     * Goes through the back dispatcher, so any registered back callbacks run the same as for a
     * system back press.
     */
    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Returns the layout resource for this screen; no creation work happens here.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        ((ActivityWebBinding) mDataBinding).ivWebBack.setOnClickListener(view -> onBackClick(view));
        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, and that null is passed on
        // unchanged to setText and loadUrl.
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        ((ActivityWebBinding) mDataBinding).tvTitle.setText(title);
        // Runs before the settings below, so any option it also sets is overridden by the explicit
        // calls that follow.
        PolicyDialogHelper.setupWebView(((ActivityWebBinding) mDataBinding).webView);
        ((ActivityWebBinding) mDataBinding).webView.removeJavascriptInterface("searchBoxJavaBridge_");
        ((ActivityWebBinding) mDataBinding).webView.removeJavascriptInterface("accessibilityTraversal");
        ((ActivityWebBinding) mDataBinding).webView.removeJavascriptInterface("accessibility");
        WebView webView = ((ActivityWebBinding) this.mDataBinding).webView;
        // Pages can be inspected from a debugger only in a debuggable build.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        ((ActivityWebBinding) this.mDataBinding).webView.getSettings().setSavePassword(false);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().getUserAgentString();
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setJavaScriptEnabled(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setAllowFileAccess(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setAllowFileAccessFromFileURLs(false);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setDefaultFontSize(30);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setDomStorageEnabled(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setSaveFormData(false);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setLoadsImagesAutomatically(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setBlockNetworkImage(false);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setSupportZoom(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setBuiltInZoomControls(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setUseWideViewPort(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setSupportMultipleWindows(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setLoadWithOverviewMode(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setGeolocationEnabled(true);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setDisplayZoomControls(false);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        ((ActivityWebBinding) mDataBinding).webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        ((ActivityWebBinding) mDataBinding).webView.loadUrl(url);
    }

    /**
     * Nothing to fetch here; the page load starts at the end of initView.
     */
    @Override
    public void initData() {

    }
}
