// Stands in for Facebook Audience Network (no network, no creative; a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// what the interstitial and the native ad share: the placement id and the config they were loaded with.
package com.facebook.ads;

abstract class LoadableAd implements Ad {
    final String placementId;
    LoadAdConfig config;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this, placementId);
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load();
    }
}
