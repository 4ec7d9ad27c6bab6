/*
 * Shows a web page in a WebView: the launching Intent supplies a "title" extra for the header and
 * a "url" extra that is loaded after the WebView is configured. BaseAc drives the screen through
 * onCreate, which returns the layout, and initView, where all setup happens; initData does
 * nothing. The back icon goes through the back-press dispatcher, so it behaves like the system
 * back key.
 */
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

public class WebActivity extends BaseAc<ActivityWebBinding> {
    /**
     * Going through the dispatcher rather than finishing directly lets any registered back
     * callbacks handle the press first.
     */
    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public int onCreate() {
        // The layout that backs mDataBinding for this screen.
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        mDataBinding.ivWebBack.setOnClickListener(view -> onBackClick(view));
        Intent intent = getIntent();
        // Both extras are read with no default, so an Intent that lacks them yields null here.
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        mDataBinding.tvTitle.setText(title);
        // The shared helper runs first, so any of the same properties it sets are overridden by
        // the settings below.
        PolicyDialogHelper.setupWebView(mDataBinding.webView);
        // These named bridges are removed before any page loads, so page scripts cannot call them.
        mDataBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        mDataBinding.webView.removeJavascriptInterface("accessibilityTraversal");
        mDataBinding.webView.removeJavascriptInterface("accessibility");
        // Pages can be inspected from a debugger only in a debuggable build.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mDataBinding.webView.getSettings().setSavePassword(false);
        mDataBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.getSettings().setAllowFileAccess(true);
        mDataBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mDataBinding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        mDataBinding.webView.getSettings().setDefaultFontSize(30);
        mDataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mDataBinding.webView.getSettings().setDomStorageEnabled(true);
        mDataBinding.webView.getSettings().setSaveFormData(false);
        mDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        mDataBinding.webView.getSettings().setBlockNetworkImage(false);
        mDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mDataBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mDataBinding.webView.getSettings().setSupportZoom(true);
        mDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        mDataBinding.webView.getSettings().setUseWideViewPort(true);
        mDataBinding.webView.getSettings().setSupportMultipleWindows(true);
        mDataBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mDataBinding.webView.getSettings().setGeolocationEnabled(true);
        mDataBinding.webView.getSettings().setDisplayZoomControls(false);
        mDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        mDataBinding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Loading comes last so that the page loads with every setting above already in effect.
        mDataBinding.webView.loadUrl(url);
    }

    @Override
    public void initData() {

    }
}
