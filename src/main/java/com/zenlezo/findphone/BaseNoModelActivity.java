package com.zenlezo.findphone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-bound activities: binds the layout that onCreate() names, then runs initView
 * and initData.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * binding
     */
    public DB mDataBinding;

    /**
     * context
     */
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mContext = this;
        initView();
        initData();
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * @return the layout id of the screen
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();
}
