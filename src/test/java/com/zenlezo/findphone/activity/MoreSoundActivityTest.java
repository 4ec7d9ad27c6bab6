/*
 * Opens MoreSoundActivity, taps the last of its 13 sounds and follows the recorded intent into
 * SoundActivity. It then checks that the sound screen shows that sound's name and marks only that
 * sound's row.
 */
package com.zenlezo.findphone.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.findphone.AppTest;
import com.zenlezo.findphone.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The 13-sound grid that opens the sound screen. */
public class MoreSoundActivityTest extends AppTest {

    /**
     * selectedSound is static and the screens read it, so each test starts from index 0.
     */
    @Before
    public void resetSelectedSound() {
        SoundActivity.selectedSound = 0;
    }

    @Test
    public void tappingLastOfThirteenSoundsOpensSoundScreenShowingAndMarkingIt() {
        MoreSoundActivity more = Robolectric.buildActivity(MoreSoundActivity.class).setup().get();
        RecyclerView grid = more.findViewById(R.id.rvSoundList);
        assertEquals(13, grid.getAdapter().getItemCount());
        // row scrolls first, because off-screen grid items have no view holder to click.
        row(grid, 12).performClick();
        Intent started = shadowOf(more).getNextStartedActivity();
        assertEquals(SoundActivity.class.getName(), started.getComponent().getClassName());

        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class, started).setup().get();
        assertEquals("闹钟", ((TextView) sound.findViewById(R.id.tvName)).getText().toString());
        RecyclerView list = sound.findViewById(R.id.rvSoundList);
        // Each row is scrolled into view in turn, so that all 13 marks can be read.
        for (int i = 0; i < 13; i++) {
            int mark = row(list, i).findViewById(R.id.ivSoundItemSel).getVisibility();
            assertEquals("row " + i, i == 12 ? View.VISIBLE : View.GONE, mark);
        }
    }
}
