// Stand-in for the maker's ad and policy module (not served).
package ad;

import android.app.Activity;

import callback.ActionCallback;

/**
 * Guards an action behind an ad. There is no ad to watch, so the action runs at once.
 */
public class AdGate {
    public static void show(Activity activity, String name, ActionCallback callback) {
        callback.onAction();
    }
}
