package util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar work for the activities: content drawn under a transparent bar, dark or light bar
 * text, and the content pushed down below the bar.
 */
public class StatusBarHelper {
    private final Activity activity;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper get(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /**
     * Lets the layout reach under the status bar.
     */
    public void init() {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * dark true gives dark text and icons on the bar, false light ones.
     */
    public static void setTextDark(boolean dark, Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Sets the top padding of the content view to the status bar height plus dp.
     */
    public static void setPadding(Activity activity, int dp) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        int barHeight = activity.getResources().getDimensionPixelSize(activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android"));
        int extra = (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
        view.setPadding(view.getPaddingLeft(), barHeight + extra, view.getPaddingRight(),
                view.getPaddingBottom());
    }
}
