/*
 * Builds the settings tab. It fills in the version label, sends four rows to one click handler and
 * hands the ad container to the base fragment. The handler picks a branch by view id: feedback
 * starts its own screen, the two policy rows open the web screen with a url and a title extra, and
 * the withdraw row clears the stored consent before restarting the task at the splash screen.
 */
package com.zenlezo.findphone.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.AppUtils;
import com.zenlezo.findphone.BaseNoModelFragment;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.SplashActivity;
import com.zenlezo.findphone.activity.FeedbackActivity;
import com.zenlezo.findphone.activity.WebActivity;
import com.zenlezo.findphone.databinding.FragmentMyBinding;

import setup.PolicyDialogHelper;

/**
 * Settings tab: shows the version label, opens the feedback, privacy policy and user agreement
 * pages, and withdraws the privacy consent.
 */
public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> implements View.OnClickListener {
    @Override
    public void initData() {
        // The label is the version name with a leading v, so a version name of 2.1 shows as v2.1.
        binding.tvVersion.setText("v"+AppUtils.getAppVersionName());
    }

    @Override
    public void initView() {
        // All four rows share the onClick below, which tells them apart by view id.
        binding.llFeedback.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llAgreement.setOnClickListener(this);
        binding.llWithdraw.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public FrameLayout getNativeView() {
         //预留原生广告view
        return binding.adContainer;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.llFeedback){
            startActivity(FeedbackActivity.class);
        }else if(id==R.id.llPrivacy){
            // The page address goes in the url extra and its heading in the title extra; the
            // agreement branch below uses the same two keys.
            Intent intent1=new Intent(getActivity(), WebActivity.class);
            intent1.putExtra("url","http://docs.example/xy/privacy_policy.html?p=YOUR_APP_ID");
            intent1.putExtra("title",getString(R.string.privacy_policy));
            startActivity(intent1);
        }else if(id==R.id.llAgreement){
            Intent intent1=new Intent(getActivity(), WebActivity.class);
            intent1.putExtra("url","http://docs.example/xy/user_policy.html?p=YOUR_APP_ID");
            intent1.putExtra("title",getString(R.string.user_agreement));
            startActivity(intent1);
        }else if(id==R.id.llWithdraw){
            // With the consent withdrawn, the splash asks for it again.
            PolicyDialogHelper.withdrawPolicy();
            Intent intent1=new Intent(getActivity(), SplashActivity.class);
            // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so the
            // splash screen becomes the only one and back cannot return to this tab.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent1);
        }
    }
}
