/*
 * Home activity that shows one fragment at a time in a container, with each TabInfo linking a
 * fragment class to one or more clickable view ids. initView stores getTabs(), attaches a click
 * listener to every view id, and selects the first tab. Selecting a tab hides the other tabs'
 * fragments and then shows the chosen one, or creates and adds it if the fragment manager has none
 * under its tag. Fragments are tagged with their class's simple name, which links switchTab and
 * the fragment manager.
 */
package com.zenlezo.findphone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import util.FragmentFactory;
import util.StatusBarHelper;

import java.util.List;

public abstract class BaseTabFragmentHomeActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public List<TabInfo> tabs;

    @IdRes
    public abstract int getContainerId();

    public abstract @NonNull List<TabInfo> getTabs();

    public abstract void setupTabView(View tabView);

    public long lastSwitchTime;

    @Override
    public void initView() {
        tabs = getTabs();

        // With no tabs, no listeners are attached and no fragment is shown.
        if (tabs == null || tabs.size() == 0) {
            return;
        }

        boolean isInit = true;

        for (TabInfo tab : tabs) {
            for (int viewId : tab.viewIds) {
                View view = findViewById(viewId);
                view.setOnClickListener(v -> onTabClicked(tab, v));

                // Only the first view id of the first tab triggers the initial switch and
                // setupTabView; every view id still gets a click listener.
                if (isInit) {
                    isInit = false;
                    switchTab(tab);
                    setupTabView(view);
                }
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is the superclass's chance to call initView, so
        // status-bar padding is applied last.
        initTabs();
    }

    public final void onTabClicked(TabInfo tab, View v) {
        switchTab(tab);
        setupTabView(v);
    }

    public void initTabs() {
        StatusBarHelper.get(this).init();
        StatusBarHelper.setPadding(this, 16);
    }

    public void switchTab(TabInfo tab) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        for (TabInfo t : tabs) {
            // Compared by identity, so only the TabInfo object itself is skipped, not another tab
            // with the same class.
            if (t == tab) {
                continue;
            }

            // Tags are simple class names, so each tab's fragment class needs a distinct simple
            // name; two tabs sharing one would find the same fragment.
            Fragment fragment = fm.findFragmentByTag(t.fragmentClass.getSimpleName());
            if (fragment != null) {
                ft.hide(fragment);
            }
        }

        Fragment fragment = fm.findFragmentByTag(tab.fragmentClass.getSimpleName());

        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = createFragment(tab.fragmentClass);
            // The tab's class is replaced by the class of the fragment actually created, so later
            // tag lookups and findTab use that class.
            tab.fragmentClass = (Class<? extends Fragment>) fragment.getClass();
            ft.add(getContainerId(), fragment, tab.fragmentClass.getSimpleName());
        }

        // Allows switching even after the activity has saved its state, at the risk of that
        // transaction not being restored.
        ft.commitAllowingStateLoss();
    }

    @NonNull
    public Fragment createFragment(@NonNull Class<? extends Fragment> fragmentClass) {
        return FragmentFactory.create(fragmentClass);
    }

    public TabInfo findTab(Class<? extends Fragment> fragmentClass) {
        if (tabs == null || tabs.size() == 0) {
            return null;
        }
        for (TabInfo tab : tabs) {
            if (tab.fragmentClass == fragmentClass) {
                return tab;
            }
        }
        return null;
    }

    /**
     * An inner class, so a TabInfo can only be created through an instance of this activity.
     */
    public class TabInfo {
        public int[] viewIds;

        public Class<? extends Fragment> fragmentClass;

        public TabInfo(Class<? extends Fragment> fragmentClass, int... viewIds) {
            this.fragmentClass = fragmentClass;
            this.viewIds = viewIds;
        }
    }
}
