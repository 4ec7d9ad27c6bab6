// Stand-in for the maker's ad and policy module (not served).
package setup;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.InitProgressCallback;
import listener.PolicyClickListener;

/**
 * Keeps the user's privacy consent in SharedPreferences, so it survives restarts, and shows the
 * policy dialog. No SDK is started and no ad is loaded.
 */
public class PolicyDialogHelper {
    private static final String PREFS_NAME = "policy";
    private static final String KEY_ACCEPTED = "policy_accepted";

    private static Application application;
    private static PolicyConfigBuilder config;

    public static void init(Application app, PolicyConfigBuilder policyConfig) {
        application = app;
        config = policyConfig;
    }

    public static PolicyConfigBuilder getConfig() {
        return config;
    }

    /**
     * The module would show a splash ad on return from the background; there is none.
     */
    public static void setBackground(boolean background) {
    }

    public static boolean isPolicyAccepted() {
        return prefs().getBoolean(KEY_ACCEPTED, false);
    }

    /**
     * Records the consent given in PrivacyDialog.
     */
    public static void acceptPolicy() {
        prefs().edit().putBoolean(KEY_ACCEPTED, true).apply();
    }

    /**
     * Clears the consent, so the splash asks again.
     */
    public static void withdrawPolicy() {
        prefs().edit().remove(KEY_ACCEPTED).apply();
    }

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS_NAME, Application.MODE_PRIVATE);
    }

    public static void initSdk(Activity activity) {
    }

    /**
     * No splash ad: the container stays empty and the callback is never called, so the splash's
     * loading runs to its end.
     */
    public static void loadSplashAd(Activity activity, FrameLayout container,
            InitProgressCallback callback) {
    }

    /**
     * Shows a plain dialog whose two entries call the listener and stay open, and a button that
     * closes it.
     */
    public static void showPolicyDialog(Activity activity, PolicyClickListener listener) {
        Dialog dialog = new Dialog(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(activity);
        message.setText("您可以随时查看用户协议和隐私政策。");
        layout.addView(message);

        TextView agreement = new TextView(activity);
        agreement.setText("用户协议");
        agreement.setPadding(0, padding, 0, 0);
        agreement.setOnClickListener(v -> listener.onUserAgreementClick());
        layout.addView(agreement);

        TextView privacy = new TextView(activity);
        privacy.setText("隐私政策");
        privacy.setPadding(0, padding, 0, 0);
        privacy.setOnClickListener(v -> listener.onPrivacyPolicyClick());
        layout.addView(privacy);

        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);

        dialog.setContentView(layout);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void handleNewIntent(Activity activity) {
    }

    public static void handleStop() {
    }

    /**
     * Pages and their links open inside the view rather than in a browser.
     */
    public static void setupWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
    }
}
