/*
 * Holds one MediaPlayer that play creates lazily and reuses, resetting it for each new file. stop
 * releases it and sets the field back to null, so the next play builds a fresh one. Each change of
 * playing state goes to the optional listener through notifyState, but a failed prepare releases
 * the player without calling it. Playback starts synchronously, because prepare blocks until the
 * file is ready.
 */
package player;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * AudioPlayer on an android.media.MediaPlayer, created on the first play and released by stop.
 */
public class DefaultAudioPlayer implements AudioPlayer {
    private MediaPlayer mediaPlayer;
    private Listener listener;

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void play(String path) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // The completion listener is registered once, at creation, and reports not playing.
            mediaPlayer.setOnCompletionListener(mp -> notifyState(false));
        }
        try {
            // reset returns a reused player to its idle state, which setDataSource requires; on a
            // new player it does no harm.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // A player that failed to prepare cannot start; the next play makes a new one.
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }
        mediaPlayer.start();
        notifyState(true);
    }

    @Override
    public void pause() {
        // The isPlaying guard means that pausing twice, or pausing before any play, reports
        // nothing.
        if (isPlaying()) {
            mediaPlayer.pause();
            notifyState(false);
        }
    }

    /**
     * This starts any existing player that is not playing; after natural completion, MediaPlayer
     * starts again from the beginning.
     */
    @Override
    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            notifyState(true);
        }
    }

    /**
     * Nothing is reported when no player exists, so a second stop is silent.
     */
    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            notifyState(false);
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    private void notifyState(boolean isPlaying) {
        if (listener != null) {
            listener.onStateChanged(isPlaying);
        }
    }
}
