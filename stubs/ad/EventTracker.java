// Stand-in for the maker's ad and policy module (not served).
package ad;

import android.app.Activity;
import android.content.Context;

/**
 * No ads and no analytics here, so both calls do nothing.
 */
public class EventTracker {
    public static void showIntAd(Activity activity, String name) {
    }

    public static void track(Context context, String event) {
    }
}
