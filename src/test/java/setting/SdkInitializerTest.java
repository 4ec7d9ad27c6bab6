/*
 * Checks that SdkInitializer gives fixed defaults before anything is saved, and that after
 * saveSetting and another init each SettingBean field reads back exactly as it was saved.
 */
package setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;

import org.junit.Test;

/** The settings store: defaults, and every field read back after a save. */
public class SdkInitializerTest extends AppTest {

    @Test
    public void defaultsUntilSavedThenEveryFieldReadsBack() {
        SettingBean setting = SdkInitializer.getSetting();
        // getRing returns a boxed value; the cast makes the comparison an int comparison.
        assertEquals(R.raw.gou, (int) setting.getRing());
        assertEquals(5000, setting.getDuration());
        assertFalse(setting.isFlashlight());
        assertFalse(setting.isVibration());
        assertEquals(500, setting.getOpenTime());
        assertEquals(500, setting.getCloseTime());

        // Constructor order as read back below: ring, duration, flashlight, vibration, open time,
        // close time. Every value differs from its default, so a field that was never stored would
        // fail.
        SdkInitializer.saveSetting(new SettingBean(R.raw.niu, 30000, true, true, 1500, 700));
        // init runs between the save and the read, so the values are checked after the store has
        // been set up again.
        SdkInitializer.init();
        setting = SdkInitializer.getSetting();
        assertEquals(R.raw.niu, (int) setting.getRing());
        assertEquals(30000, setting.getDuration());
        assertTrue(setting.isFlashlight());
        assertTrue(setting.isVibration());
        assertEquals(1500, setting.getOpenTime());
        assertEquals(700, setting.getCloseTime());
    }
}
