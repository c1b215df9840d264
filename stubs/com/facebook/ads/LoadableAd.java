// Stands in for Facebook Audience Network (no network, no creative; on a device with no connection a load fails with NETWORK_ERROR, else a non-empty placement id loads, else NO_FILL; results are posted to the main thread):
// what the interstitial and the native ad share: the placement id and the config they were loaded with.
package com.facebook.ads;

import android.content.Context;

abstract class LoadableAd implements Ad {
    private final Context context;
    final String placementId;
    LoadAdConfig config;

    LoadableAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this, context, placementId);
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load();
    }
}
