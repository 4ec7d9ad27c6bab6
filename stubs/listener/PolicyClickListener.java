// Stand-in for the maker's ad and policy module (not served).
package listener;

/**
 * Receives the taps on the entries of the policy dialog.
 */
public interface PolicyClickListener {
    void onUserAgreementClick();

    void onPrivacyPolicyClick();
}
