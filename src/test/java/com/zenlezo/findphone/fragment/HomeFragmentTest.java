/*
 * Exercises the home tab of HomeActivity. The sound grid must save the tapped row as the ring and
 * show the selection mark on that row alone. The clap switch asks for RECORD_AUDIO and starts or
 * stops ClapDetectionService, and the tip dialog must open and close. openHome builds the activity
 * and finds the fragment by its simple class name, saveRing writes a ring straight into the saved
 * setting, and markedRow returns the single marked row.
 */
package com.zenlezo.findphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.bean.SettingBean;
import com.zenlezo.findphone.service.ClapDetectionService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import setting.SdkInitializer;

/** Home tab: the sound grid, the clap-detection switch and the tip dialog. */
public class HomeFragmentTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tappingSoundSavesItAsRingAndMarksOnlyItsRow() {
        HomeFragment fragment = openHome();
        // Row 4 holds R.raw.qingwa. idle(0) lets the click's posted work finish before the saved
        // setting is read.
        row(fragment.binding.rvSoundList, 4).performClick();
        idle(0);
        assertEquals(R.raw.qingwa, SdkInitializer.getSetting().getRing().intValue());
        assertEquals(4, markedRow(fragment.binding.rvSoundList));
    }

    @Test
    public void gridMarksSavedRingWhenShownAgain() {
        HomeFragment fragment = openHome();
        // Before any tap, row 0 carries the mark.
        assertEquals(0, markedRow(fragment.binding.rvSoundList));
        // Leaving for the ringtone tab and coming back shows the grid again, and it must then
        // reflect the ring saved meanwhile: R.raw.zhu is row 5.
        fragment.requireActivity().findViewById(R.id.llRingtone).performClick();
        saveRing(R.raw.zhu);
        fragment.requireActivity().findViewById(R.id.llHome).performClick();
        idle(0);
        assertEquals(5, markedRow(fragment.binding.rvSoundList));

        saveRing(R.raw.kache);
        // A newly built activity also starts from the saved ring: R.raw.kache sits in row 8.
        assertEquals(8, markedRow(openHome().binding.rvSoundList));
    }

    @Test
    public void switchStaysOffWhenRecordAudioDenied() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        HomeFragment fragment = openHome();
        // With the permission denied, the tap starts a UtilsTransActivity to request it. Building
        // that activity from the started intent lets the test answer the request by hand.
        fragment.binding.ivSwitch.performClick();
        UtilsTransActivity request = Robolectric.buildActivity(UtilsTransActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // A loading dialog stays up while the request is pending and must close once the answer
        // arrives.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(500);
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // A PERMISSION_DENIED answer must leave no service started and the label still on
        // click_open.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle(0);
        assertFalse(loading.isShowing());
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(app.getString(R.string.click_open), fragment.binding.tvSwitch.getText().toString());
    }

    @Test
    public void switchStartsDetectionWhenGrantedAndSecondTapStopsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeFragment fragment = openHome();
        fragment.binding.ivSwitch.performClick();
        idle(0);
        // With the permission granted beforehand, one tap starts the service at once and switches
        // the label to click_close. A second tap stops that service, starts nothing new and
        // restores click_open.
        assertService(shadowOf(app).getNextStartedService());
        assertEquals(app.getString(R.string.click_close), fragment.binding.tvSwitch.getText().toString());
        fragment.binding.ivSwitch.performClick();
        idle(0);
        assertService(shadowOf(app).getNextStoppedService());
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(app.getString(R.string.click_open), fragment.binding.tvSwitch.getText().toString());
    }

    @Test
    public void tipIconOpensTipDialogAndConfirmClosesIt() {
        HomeFragment fragment = openHome();
        fragment.binding.ivTip.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        View confirm = tip.findViewById(R.id.tvConfirm);
        assertNotNull(confirm);
        confirm.performClick();
        assertFalse(tip.isShowing());
    }

    private static HomeFragment openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(0);
        return (HomeFragment) home.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
    }

    private static void saveRing(int ring) {
        SettingBean setting = SdkInitializer.getSetting();
        setting.setRing(ring);
        SdkInitializer.saveSetting(setting);
    }

    private void assertService(Intent intent) {
        // Only the component class name is compared; the intent's extras are not checked.
        assertEquals(ClapDetectionService.class.getName(), intent.getComponent().getClassName());
    }

    /** The only row showing the selection mark; fails if there are several. */
    private static int markedRow(RecyclerView list) {
        // -1 means no row is marked. The assertion in the loop fails on a second visible mark, so
        // a returned index is the only marked row.
        int marked = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (row(list, i).findViewById(R.id.ivHomeSoundItemSel).getVisibility() == View.VISIBLE) {
                assertEquals("marked rows", -1, marked);
                marked = i;
            }
        }
        return marked;
    }
}
