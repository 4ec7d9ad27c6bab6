/*
 * Runs the main screen as five bottom tabs, each showing a fragment in flContainer, on top of a
 * generic tab base class. The class gives that base the layout id, the container id, the list of
 * tabs and a hook that repaints the bar when a tab is chosen. During data setup it makes sure the
 * SDK singleton exists, then shows the policy dialog, whose two links open WebActivity. New
 * intents and stops are passed on to the policy dialog helper.
 */
package com.zenlezo.findphone;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import setup.PolicyDialogHelper;

import com.zenlezo.findphone.activity.WebActivity;
import com.zenlezo.findphone.databinding.ActivityHomeBinding;
import com.zenlezo.findphone.fragment.FlashlightFragment;
import com.zenlezo.findphone.fragment.HomeFragment;
import com.zenlezo.findphone.fragment.MyFragment;
import com.zenlezo.findphone.fragment.RingtoneFragment;
import com.zenlezo.findphone.fragment.SoundFragment;

import util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import listener.PolicyClickListener;

import setting.SdkInitializer;

import ad.EventTracker;

//首页
public class HomeActivity extends BaseTabFragmentHomeActivity<ActivityHomeBinding> {

    /**
     * The layout must stay activity_home so that it matches the ActivityHomeBinding type parameter
     * behind mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initData() {
        // Base setup runs first. The SDK is then initialised only while getInstance still returns
        // null, so running this setup again does not initialise it a second time.
        super.initData();

        if(SdkInitializer.getInstance() == null)
        {
            SdkInitializer.init();
        }

        // Both links start WebActivity with a "title" extra and a "url" extra, and the user
        // agreement link and the privacy policy link differ only in those two values.
        PolicyDialogHelper.showPolicyDialog(this, new PolicyClickListener() {
            @Override
            public void onUserAgreementClick()
            {
                Intent intent=new Intent(HomeActivity.this, WebActivity.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("url","http://policy.example/xy/user_policy.html?p=blkpsxj");
                startActivity(intent);
            }

            @Override
            public void onPrivacyPolicyClick()
            {
                Intent intent=new Intent(HomeActivity.this, WebActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","http://policy.example/xy/privacy_policy.html?p=blkpsxj");
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public int getContainerId() {
        return R.id.flContainer;
    }

    @NonNull
    @Override
    public List<TabInfo> getTabs() {
        // The list order is the tab order, and each TabInfo pairs a fragment class with the ids of
        // the views that select it. Those ids must match the branches in setupTabView, otherwise
        // the chosen tab stays grey.
        List<TabInfo> tabInfoList = new ArrayList<>();
        tabInfoList.add(new TabInfo(HomeFragment.class, new int[]{R.id.llHome}));
        tabInfoList.add(new TabInfo(RingtoneFragment.class, new int[]{R.id.llRingtone}));
        tabInfoList.add(new TabInfo(SoundFragment.class, new int[]{R.id.llSound}));
        tabInfoList.add(new TabInfo(FlashlightFragment.class, new int[]{R.id.llFlashlight}));
        tabInfoList.add(new TabInfo(MyFragment.class, new int[]{R.id.llMy}));
        return tabInfoList;
    }

    @Override
    public void setupTabView(View view) {
        // Each tab is first set to its inactive look, then the one whose id matches is
        // highlighted. For example, tapping llSound leaves four tabs grey and shows icon_voice
        // with #412FE9 text.
        resetTabIcons();
        int viewId = view.getId();
        if (viewId == R.id.llHome) {
            mDataBinding.ivHome.setImageResource(R.drawable.icon_findphone);
            mDataBinding.tvHome.setTextColor(Color.parseColor("#412FE9"));
        } else if (viewId == R.id.llRingtone) {
            mDataBinding.ivRingtone.setImageResource(R.drawable.icon_ring);
            mDataBinding.tvRingtone.setTextColor(Color.parseColor("#412FE9"));
        } else if(viewId==R.id.llSound){
            mDataBinding.ivSound.setImageResource(R.drawable.icon_voice);
            mDataBinding.tvSound.setTextColor(Color.parseColor("#412FE9"));
        } else if(viewId==R.id.llFlashlight){
            mDataBinding.ivFlashlight.setImageResource(R.drawable.icon_light);
            mDataBinding.tvFlashlight.setTextColor(Color.parseColor("#412FE9"));
        } else if (viewId == R.id.llMy) {
            mDataBinding.ivMy.setImageResource(R.drawable.icon_my);
            mDataBinding.tvMy.setTextColor(Color.parseColor("#412FE9"));
        }

        // The same "home" event is sent whichever tab was selected.
        EventTracker.track(this, "home");
    }

    @Override
    public void initTabs() {
        super.initTabs();
        StatusBarHelper.setTextDark(true, this);
    }

    /**
     * Sets the inactive state for every tab, using the icons ending in 2 and #9C9C9C text. The
     * method is final, so subclasses cannot change the reset that setupTabView relies on.
     */
    public final void resetTabIcons() {
        mDataBinding.ivHome.setImageResource(R.drawable.icon_findphone2);
        mDataBinding.tvHome.setTextColor(Color.parseColor("#9C9C9C"));

        mDataBinding.ivRingtone.setImageResource(R.drawable.icon_ring2);
        mDataBinding.tvRingtone.setTextColor(Color.parseColor("#9C9C9C"));

        mDataBinding.ivSound.setImageResource(R.drawable.icon_voice2);
        mDataBinding.tvSound.setTextColor(Color.parseColor("#9C9C9C"));

        mDataBinding.ivFlashlight.setImageResource(R.drawable.icon_light2);
        mDataBinding.tvFlashlight.setTextColor(Color.parseColor("#9C9C9C"));

        mDataBinding.ivMy.setImageResource(R.drawable.icon_my2);
        mDataBinding.tvMy.setTextColor(Color.parseColor("#9C9C9C"));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The policy dialog helper is told of the new intent after the framework's own handling.
        PolicyDialogHelper.handleNewIntent(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The stop is forwarded to the helper after super.onStop, in the same way new intents are
        // forwarded above.
        PolicyDialogHelper.handleStop();
    }
}
