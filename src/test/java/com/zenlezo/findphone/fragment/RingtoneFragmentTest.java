/*
 * Opens the ringtone tab of HomeActivity and drives its 13-row list. tap clicks a view in a row
 * and runs the main looper, and label reads a row's play text. Trial play toggles a row between
 * start and stop, a second row takes over the one adapterPlayer, and Apply saves the row's ring.
 * The second test rebinds the playing row's holder to another position: it must then show the
 * start state and play the new sound when tapped.
 */
package com.zenlezo.findphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;
import com.zenlezo.findphone.adapter.RingtoneAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import setting.SdkInitializer;

/** Ringtone tab: trial play per row, one row at a time, and Apply. */
public class RingtoneFragmentTest extends AppTest {

    private RingtoneFragment openTab() {
        // Every media source reports a 1000 ms duration, so the shadow player accepts any raw
        // resource the list hands it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llRingtone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (RingtoneFragment) home.getSupportFragmentManager()
                .findFragmentByTag(RingtoneFragment.class.getSimpleName());
    }

    @Test
    public void trialPlayTogglesRowAnotherRowTakesOverAndApplySavesItsRing() {
        RingtoneFragment fragment = openTab();
        RecyclerView list = fragment.binding.rvRingtone;
        assertEquals(13, list.getAdapter().getItemCount());
        String start = fragment.getString(R.string.start_trial_listening);
        String stop = fragment.getString(R.string.stop_trial_listening);

        tap(list, 0, R.id.llRingtoneItemPlay);
        assertEquals(stop, label(list, 0));
        assertTrue(fragment.adapterPlayer.isPlaying());
        tap(list, 0, R.id.llRingtoneItemPlay);
        assertEquals(start, label(list, 0));
        assertFalse(fragment.adapterPlayer.isPlaying());
        tap(list, 0, R.id.llRingtoneItemPlay);
        assertEquals(stop, label(list, 0));
        assertTrue(fragment.adapterPlayer.isPlaying());

        // Tapping row 1 while row 0 plays puts row 0 back on the start label and keeps the player
        // running for row 1.
        tap(list, 1, R.id.llRingtoneItemPlay);
        assertEquals(start, label(list, 0));
        assertEquals(stop, label(list, 1));
        assertTrue(fragment.adapterPlayer.isPlaying());

        // Apply on row 3 saves R.raw.yang as the ring.
        tap(list, 3, R.id.tvRingtoneItemApply);
        assertEquals(R.raw.yang, (int) SdkInitializer.getSetting().getRing());
    }

    @Test
    public void thePlayingRowRecycledForAnotherSoundShowsAndPlaysThatSound() {
        RingtoneFragment fragment = openTab();
        RecyclerView list = fragment.binding.rvRingtone;
        tap(list, 0, R.id.llRingtoneItemPlay);
        RingtoneAdapter.ViewHolder holder =
                (RingtoneAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        TextView label = holder.itemView.findViewById(R.id.tvRingtoneItemPlay);

        // Rebinding row 0's holder, which still shows stop, to position 5 is what recycling during
        // a scroll does. The rebound row must show start, and a tap on the same views must play
        // and switch it to stop.
        fragment.adapter.bindViewHolder(holder, 5);
        assertEquals(fragment.getString(R.string.start_trial_listening), label.getText().toString());
        holder.itemView.findViewById(R.id.llRingtoneItemPlay).performClick();
        assertTrue(fragment.adapterPlayer.isPlaying());
        assertEquals(fragment.getString(R.string.stop_trial_listening), label.getText().toString());
    }

    private static void tap(RecyclerView list, int position, int id) {
        // Idling after the click lets the adapter's rebinding finish before the labels are read.
        row(list, position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvRingtoneItemPlay)).getText().toString();
    }
}
