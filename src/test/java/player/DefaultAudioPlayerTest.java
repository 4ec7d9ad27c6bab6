/*
 * Traces the on/off events DefaultAudioPlayer sends its listener through play, pause, resume,
 * natural completion and stop, with playback supplied by Robolectric's ShadowMediaPlayer.
 */
package player;

import static org.junit.Assert.assertEquals;

import com.zenlezo.findphone.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The audio player's state changes as its listener hears them. */
public class DefaultAudioPlayerTest extends AppTest {

    @Test
    public void listenerHearsEachStateChangeAndNothingWhenIdle() {
        // Every data source gets a 1000 ms length and no preparation delay, so playback can finish
        // within the later idle(1500).
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<Boolean> states = new ArrayList<>();
        DefaultAudioPlayer player = new DefaultAudioPlayer();
        player.setListener(new AudioPlayer.Listener() {
            @Override
            public void onStateChanged(boolean isPlaying) {
                states.add(isPlaying);
            }

            @Override
            public void onProgress(int current, int total) {
            }
        });

        // Pausing before anything has played must send no event.
        player.pause();
        assertEquals(Arrays.asList(), states);

        player.play("/sound.mp3");
        player.pause();
        // The second pause adds nothing: the expected list holds only one false between the two
        // trues.
        player.pause();
        player.resume();
        idle(1500);
        // true from play, false from pause, true from resume, and false when the 1000 ms track
        // ends during the idle.
        assertEquals(Arrays.asList(true, false, true, false), states);

        player.play("/sound.mp3");
        // stop is expected to report false, just like the end of playback.
        player.stop();
        assertEquals(Arrays.asList(true, false, true, false, true, false), states);
    }
}
