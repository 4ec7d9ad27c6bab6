/*
 * Lets the user type feedback, shows a live character count and submits the trimmed text. initView
 * wires the back arrow, the commit button and a text watcher. onClick checks the text, passes it
 * to FeedbackSender.send, shows a success toast and closes the screen. Back goes through the
 * back-pressed dispatcher, so any registered back callbacks run first.
 */
package com.zenlezo.findphone.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.findphone.BaseAc;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.FeedbackBean;
import com.zenlezo.findphone.databinding.ActivityFeedbackBinding;

import common.FeedbackSender;

public class FeedbackActivity extends BaseAc<ActivityFeedbackBinding> implements View.OnClickListener {

    public FeedbackBean feedback = new FeedbackBean();

    @Override
    public int onCreate() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        mDataBinding.ivFeedbackBack.setOnClickListener(this::onBackClick);
        mDataBinding.tvCommit.setOnClickListener(this);

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // The counter is rebuilt from the whole text on each change, so typing "abc" shows
                // 3/300. The 300 is only displayed here; nothing in this listener limits the
                // length.
                mDataBinding.tvSize.setText(content.length() + "/" + 300);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {

    }


    public final void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.tvCommit) {
            // Trimming first means whitespace-only input, such as three spaces, counts as empty
            // and gets the prompt toast instead of being sent.
            String text = mDataBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(getString(R.string.please_input_feedback));
                return;
            }
            FeedbackSender.send(text);
            ToastUtils.showShort(getString(R.string.commit_suc));
            finish();
        }
    }

}
