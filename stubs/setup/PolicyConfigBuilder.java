// Stand-in for the maker's ad and policy module (not served).
package setup;

/**
 * The ad ids and channel the module's SDK would be started with. No SDK runs here, so the setters
 * only keep the chain; build() gives the config that PolicyDialogHelper.init takes.
 */
public class PolicyConfigBuilder {
    public PolicyConfigBuilder setChannel(String channel) {
        return this;
    }

    public PolicyConfigBuilder setDebug(boolean debug) {
        return this;
    }

    public PolicyConfigBuilder setAppId(String appId) {
        return this;
    }

    public PolicyConfigBuilder setAppKey(String appKey) {
        return this;
    }

    public PolicyConfigBuilder setRewardId(String rewardId) {
        return this;
    }

    public PolicyConfigBuilder setSplashId(String splashId) {
        return this;
    }

    public PolicyConfigBuilder setFullscreenId(String fullscreenId) {
        return this;
    }

    public PolicyConfigBuilder setInterstitialId(String interstitialId) {
        return this;
    }

    public PolicyConfigBuilder setBannerId(String bannerId) {
        return this;
    }

    public PolicyConfigBuilder build() {
        return this;
    }
}
