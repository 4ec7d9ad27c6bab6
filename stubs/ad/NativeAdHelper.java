// Stand-in for the maker's ad and policy module (not served).
package ad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * No native ad is shown; the container stays empty.
 */
public class NativeAdHelper {
    public static void showNativeAd(Activity activity, FrameLayout container, String name) {
    }
}
