// Stand-in for the maker's ad and policy module (not served).
package callback;

/**
 * The action run once an ad gate lets it through.
 */
public interface ActionCallback {
    void onAction();
}
