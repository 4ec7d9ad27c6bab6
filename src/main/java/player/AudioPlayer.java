package player;

/**
 * Plays one sound file at a time and reports its state.
 */
public interface AudioPlayer {

    void setListener(Listener listener);

    /**
     * Starts the file at path from the beginning.
     */
    void play(String path);

    void pause();

    void resume();

    /**
     * Stops and releases the player.
     */
    void stop();

    boolean isPlaying();

    interface Listener {
        /**
         * True when playback starts or resumes, false when it pauses, stops or ends.
         */
        void onStateChanged(boolean isPlaying);

        void onProgress(int current, int total);
    }
}
