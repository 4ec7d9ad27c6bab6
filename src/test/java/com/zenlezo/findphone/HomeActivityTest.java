/*
 * Checks HomeActivity's five-tab bar and the policy dialog it shows on start. The tab test clicks
 * every tab and, after each click, checks all five tabs at once. The chosen tab's fragment must be
 * added, visible and inside flContainer, and every tab's icon and text color must match its chosen
 * or unchosen state. The dialog test opens each web entry, builds the WebActivity from the
 * recorded intent and checks its title and loaded page, then closes the dialog.
 */
package com.zenlezo.findphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenlezo.findphone.activity.WebActivity;
import com.zenlezo.findphone.fragment.FlashlightFragment;
import com.zenlezo.findphone.fragment.HomeFragment;
import com.zenlezo.findphone.fragment.MyFragment;
import com.zenlezo.findphone.fragment.RingtoneFragment;
import com.zenlezo.findphone.fragment.SoundFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Home's five tabs and its policy dialog. */
public class HomeActivityTest extends AppTest {

    /**
     * FRAGMENTS, TABS, ICONS, TEXTS, ON and OFF are parallel arrays: index i describes the same
     * tab in every array, so all six must keep the same order.
     */
    private static final Class<?>[] FRAGMENTS = {HomeFragment.class, RingtoneFragment.class,
            SoundFragment.class, FlashlightFragment.class, MyFragment.class};
    private static final int[] TABS = {R.id.llHome, R.id.llRingtone, R.id.llSound, R.id.llFlashlight, R.id.llMy};
    private static final int[] ICONS = {R.id.ivHome, R.id.ivRingtone, R.id.ivSound, R.id.ivFlashlight, R.id.ivMy};
    private static final int[] TEXTS = {R.id.tvHome, R.id.tvRingtone, R.id.tvSound, R.id.tvFlashlight, R.id.tvMy};
    private static final int[] ON = {R.drawable.icon_findphone, R.drawable.icon_ring,
            R.drawable.icon_voice, R.drawable.icon_light, R.drawable.icon_my};
    private static final int[] OFF = {R.drawable.icon_findphone2, R.drawable.icon_ring2,
            R.drawable.icon_voice2, R.drawable.icon_light2, R.drawable.icon_my2};

    @Test
    public void eachTabShowsOnlyItsFragmentAndHighlightsOnlyItself() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets pending main-thread work, such as fragment transactions, finish before anything is
        // checked.
        idle(0);
        assertChosen(home, 0);
        // The walk ends back on tab 0, so returning to a tab that was already shown is covered
        // too, not only first visits.
        for (int tab : new int[]{1, 2, 3, 4, 0}) {
            home.findViewById(TABS[tab]).performClick();
            idle(0);
            assertChosen(home, tab);
        }
    }

    @Test
    public void policyDialogEntriesOpenTheirWebPagesAndCloseButtonClosesIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No click is needed, because the dialog is already up once setup returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each entry click starts a web page but must leave the dialog open; assertWebPage checks
        // this before the close button is tried.
        assertWebPage(home, dialog, "用户协议", "http://policy.example/xy/user_policy.html?p=blkpsxj");
        assertWebPage(home, dialog, "隐私政策", "http://policy.example/xy/privacy_policy.html?p=blkpsxj");
        withText(dialog.getWindow().getDecorView(), "关闭").performClick();
        assertFalse(dialog.isShowing());
    }

    private static void assertChosen(HomeActivity home, int chosen) {
        for (int i = 0; i < TABS.length; i++) {
            // Fragments are looked up by their class's simple name as tag, so a missing tag counts
            // as not shown rather than as an error.
            Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(FRAGMENTS[i].getSimpleName());
            boolean shown = fragment != null && fragment.isAdded() && !fragment.isHidden();
            assertEquals(FRAGMENTS[i].getSimpleName(), i == chosen, shown);
            if (shown) {
                // The parent of the fragment's root view must be the flContainer frame, which
                // proves the fragment was added to the tab container.
                assertEquals(R.id.flContainer, ((View) fragment.requireView().getParent()).getId());
            }
            ImageView icon = home.findViewById(ICONS[i]);
            int color = ((TextView) home.findViewById(TEXTS[i])).getCurrentTextColor();
            // getCreatedFromResId gives the drawable resource the icon was loaded from. For
            // example, with tab 2 chosen, ON[2] is expected there and OFF for the other four tabs.
            assertEquals(i == chosen ? ON[i] : OFF[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(Color.parseColor(i == chosen ? "#412FE9" : "#9C9C9C"), color);
        }
    }

    private static void assertWebPage(HomeActivity home, Dialog dialog, String title, String url) {
        withText(dialog.getWindow().getDecorView(), title).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The recorded intent is turned into a real WebActivity, so the test sees the title and
        // page the activity actually shows rather than the intent's extras.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(dialog.isShowing());
    }
}
