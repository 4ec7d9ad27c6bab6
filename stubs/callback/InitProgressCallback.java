// Stand-in for the maker's ad and policy module (not served).
package callback;

/**
 * Lets the splash ad pause, resume or cancel the splash's loading progress.
 */
public interface InitProgressCallback {
    void onPause();

    void onResume();

    void onCancel();
}
