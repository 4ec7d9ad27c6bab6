/*
 * Reads and writes the app's six settings as separate keys in one private SharedPreferences file
 * named by PREFS_NAME. getSetting fills any missing key with its default, and saveSetting writes
 * all six together. Both go through getPreferences, which takes the Application from utilcodex's
 * Utils, so Utils must be initialised before either is called.
 */
package setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;

/**
 * Settings store: keeps the SettingBean in the app's SharedPreferences, so it survives restarts.
 */
public class SdkInitializer {
    private static final String PREFS_NAME = "setting";

    private static SdkInitializer instance;

    public static SdkInitializer getInstance() {
        return instance;
    }

    public static void init() {
        instance = new SdkInitializer();
    }

    /**
     * Before anything is saved: the first sound, 5 s, flashlight and vibration off, 0.5 s on/off.
     */
    public static SettingBean getSetting() {
        // Each key falls back on its own, so a file with only "ring" saved still gives 5000 for
        // duration and 500 for both times.
        SharedPreferences sp = getPreferences();
        return new SettingBean(sp.getInt("ring", R.raw.gou),
                sp.getLong("duration", 5000),
                sp.getBoolean("flashlight", false),
                sp.getBoolean("vibration", false),
                sp.getLong("openTime", 500),
                sp.getLong("closeTime", 500));
    }

    /**
     * The key names must match getSetting's exactly. apply updates the in-memory values at once
     * and writes to disk later, so a getSetting right after this sees the new values.
     */
    public static void saveSetting(SettingBean setting) {
        getPreferences().edit()
                .putInt("ring", setting.getRing())
                .putLong("duration", setting.getDuration())
                .putBoolean("flashlight", setting.isFlashlight())
                .putBoolean("vibration", setting.isVibration())
                .putLong("openTime", setting.getOpenTime())
                .putLong("closeTime", setting.getCloseTime())
                .apply();
    }

    /**
     * MODE_PRIVATE makes the file readable only by this app.
     */
    private static SharedPreferences getPreferences() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
