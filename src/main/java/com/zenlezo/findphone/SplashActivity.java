/*
 * Gates the splash screen on the privacy step, then runs SDK setup and a splash ad before opening
 * HomeActivity. onCreate binds the views and starts a first progress animation. When that
 * animation ends, the flow either goes straight to loading or shows the privacy dialog. Agreeing
 * in that dialog also starts loading. The single animator field is reassigned by the loading step,
 * so the ad callbacks, gotoHome and onDestroy act on whichever animator is current.
 */
package com.zenlezo.findphone;

import callback.InitProgressCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import setup.PolicyDialogHelper;

import com.zenlezo.findphone.activity.WebActivity;

import util.StatusBarHelper;

import config.ConfigHelper;

import dialog.PrivacyDialog;

import listener.PrivacyDialogListener;

public class SplashActivity extends AppCompatActivity {
    private FrameLayout adContainer;
    protected ValueAnimator animator;
    private SeekBar progressLine;
    private TextView tvDevInfo;

    /**
     * Drives the progress bar from 0 to 100 at a steady rate over 5000 ms, so at 2500 ms it shows
     * 50. It ends early once the policy is accepted, and onAnimationEnd then picks the next step.
     */
    private void checkWaitGetConfig() {

        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(5000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The branch depends on isConfigReady, not on policy acceptance. An early end that
                // comes from acceptance still shows the dialog if the config is not ready.
                if (ConfigHelper.isConfigReady()) {
                    startInitSdkAndLoading();
                } else {
                    showPrivacyDialog();
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                progressLine.setProgress((Integer) valueAnimator.getAnimatedValue());
                // end() fires this listener once more while the animator is still paused. The
                // isPaused check keeps that nested call from running pause and end again.
                if (PolicyDialogHelper.isPolicyAccepted() && !animator.isPaused()) {
                    animator.pause();
                    animator.end();
                }
            }
        });
        animator.start();
    }

    private void showPrivacyDialog() {
        // Closing the dialog with onExit finishes the splash and starts nothing further. Only
        // onAgree moves on to loading.
        PrivacyDialog.show(this, new PrivacyDialogListener() {
            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onOpenPrivacy() {
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://policy.example/xy/privacy_policy.html?p=APP_CODE");
                startActivity(intent);
            }

            @Override
            public void onOpenAgreement() {
                Intent intent = new Intent(SplashActivity.this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://policy.example/xy/user_policy.html?p=APP_CODE");
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                startInitSdkAndLoading();
            }
        });
    }

    /**
     * Sets up the SDK and replaces the animator with a decelerating 10-to-100 run over 10000 ms.
     * At 5000 ms the decelerate fraction is 1-(0.5)^2 = 0.75, which gives (int)(10+0.75*90) = 77.
     */
    private void startInitSdkAndLoading() {
        PolicyDialogHelper.initSdk(this);

        animator = ValueAnimator.ofInt(10, 100);
        animator.setDuration(10000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                progressLine.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // A natural end fills the bar to 100 before leaving. A cancel from the ad goes
                // home at whatever value it had reached.
                super.onAnimationEnd(animator);
                progressLine.setProgress(100);
                gotoHome();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                super.onAnimationCancel(animator);
                gotoHome();
            }
        });
        animator.start();
        // One splash ad request for the whole loading run.
        PolicyDialogHelper.loadSplashAd(SplashActivity.this, adContainer, new InitProgressCallback() {
            @Override
            public void onPause() {
                // These callbacks read the field at call time, so they pause, resume or cancel the
                // loading animator, not the first one.
                if (animator != null) {
                    animator.pause();
                }
            }

            @Override
            public void onResume() {
                if (animator != null) {
                    animator.resume();
                }
            }

            @Override
            public void onCancel() {
                if (animator != null) {
                    animator.cancel();
                }
            }
        });
    }

    /**
     * Removing the listeners first means the cancel in onDestroy, or a later ad onCancel, cannot
     * fire onAnimationCancel and launch Home a second time.
     */
    public void gotoHome() {
        if (animator != null) {
            animator.removeAllListeners();
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        StatusBarHelper.get(this).init();
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setTextDark(false, this);
        adContainer = findViewById(R.id.ad_container);
        progressLine = findViewById(R.id.progress_line);
        tvDevInfo = findViewById(R.id.tv_dev_info);
        // Runs last because the update listener writes to progressLine, which must already be
        // bound.
        checkWaitGetConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            // A splash closed early (back) must not go on to the dialog or Home.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        // hide the navigation bar and keep the immersive mode
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        hideBottomUIMenu();
    }
}
