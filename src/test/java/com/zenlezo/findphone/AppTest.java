package com.zenlezo.findphone;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Base of the app's Robolectric tests. Each test gets a new Application, as a new process would:
 * utilcodex, which the app reads it through, is pointed at it as its file provider does when the
 * app starts, and BaseApp's activity count starts anew.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startApp() {
        Utils.init(RuntimeEnvironment.getApplication());
        BaseApp.setActivityCount(0);
        BaseApp.setBackground(false);
    }

    /** Runs what the main thread has due within the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The window content of the dialog shown last. */
    public static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The view showing the given text, as a user would find it. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
