/*
 * Opens the sound tab of HomeActivity. It checks the volume controls against the music stream of
 * the shadow AudioManager, and the duration list against the saved setting. The volume test starts
 * at the stream maximum, so the percent reads 100%, then walks down to the floor and takes one
 * step up. The duration test taps the third row and checks the saved milliseconds and the moved
 * mark.
 */
package com.zenlezo.findphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.HomeActivity;
import com.zenlezo.findphone.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import setting.SdkInitializer;

/** Sound tab: volume -/+ within 0-100 % and the saved duration choice. */
public class SoundFragmentTest extends AppTest {

    private SoundFragment openTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llSound).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SoundFragment) home.getSupportFragmentManager()
                .findFragmentByTag(SoundFragment.class.getSimpleName());
    }

    @Test
    public void minusAndPlusChangePercentAndMusicVolumeWithinZeroToHundred() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The volume is set before the tab opens so that the fragment's first reading shows 100%.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        SoundFragment fragment = openTab();
        TextView percent = fragment.binding.tvProgress;
        assertEquals("100%", percent.getText().toString());

        fragment.binding.ivAdd.performClick();
        // At 100%, plus changes nothing. One minus gives 99%, and the stream gets max * 99 / 100
        // with integer division; for a maximum of 15 that is 1485 / 100 = 14.
        assertEquals("100%", percent.getText().toString());
        fragment.binding.ivMin.performClick();
        assertEquals("99%", percent.getText().toString());
        assertEquals(99, fragment.binding.sbProgress.getProgress());
        assertEquals(max * 99 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // 101 more minus taps from 99% would go past zero, so the display and the stream must both
        // stop at 0.
        for (int i = 0; i < 101; i++) {
            fragment.binding.ivMin.performClick();
        }
        assertEquals("0%", percent.getText().toString());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        fragment.binding.ivAdd.performClick();
        assertEquals("1%", percent.getText().toString());
    }

    @Test
    public void tappingDurationSavesItAndMovesTheMark() {
        RecyclerView list = openTab().binding.rvDurationList;
        assertEquals(View.VISIBLE, mark(list, 0));

        // Row 2 stands for 30000 ms. idle(100) lets the click's work run before the setting is
        // read.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(100);

        assertEquals(30000, SdkInitializer.getSetting().getDuration());
        for (int i = 0; i < 3; i++) {
            assertEquals("row " + i, i == 2 ? View.VISIBLE : View.GONE, mark(list, i));
        }
    }

    private static int mark(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.ivSoundDurationItemSel).getVisibility();
    }
}
