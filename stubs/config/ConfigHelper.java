// Stand-in for the maker's ad and policy module (not served).
package config;

import setup.PolicyDialogHelper;

/**
 * The module's config is ready once PolicyDialogHelper was given one and the policy is accepted.
 */
public class ConfigHelper {
    public static boolean isConfigReady() {
        return PolicyDialogHelper.getConfig() != null && PolicyDialogHelper.isPolicyAccepted();
    }
}
