// Stand-in for the maker's ad and policy module (not served).
package listener;

/**
 * Receives the choices made in the privacy dialog.
 */
public interface PrivacyDialogListener {
    void onExit();

    void onOpenPrivacy();

    void onOpenAgreement();

    void onAgree();
}
